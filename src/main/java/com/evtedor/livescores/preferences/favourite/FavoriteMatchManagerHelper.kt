/*
 * Wraps a FavoriteMatchHelper by Kotlin delegation, so every read goes straight to it and only the
 * three writes are overridden. Each write updates the wrapped helper first, so listeners and the
 * push sync see the new state. Add and remove then emit a FavouriteEvent with the id and whether
 * it is now a favourite, and sendAll pushes everything last.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import io.reactivex.subjects.PublishSubject

/**
 * The favourite matches, where every change is also published to the open screens and sent to
 * the push service.
 */
class FavoriteMatchManagerHelper(
    private val favoriteMatchHelper: FavoriteMatchHelper,
    private val favouritePublisher: PublishSubject<FavouriteEvent>,
    private val netmeraFavoriteManager: NetmeraFavoriteManager
) : FavoriteMatchHelper by favoriteMatchHelper {

    override fun addFavoriteMatch(id: String?, date: String?, source: String?) {
        favoriteMatchHelper.addFavoriteMatch(id, date, source)
        favouritePublisher.onNext(FavouriteEvent(id, true))
        netmeraFavoriteManager.sendAll()
    }

    override fun removeFavoriteMatch(id: String?) {
        favoriteMatchHelper.removeFavoriteMatch(id)
        favouritePublisher.onNext(FavouriteEvent(id, false))
        netmeraFavoriteManager.sendAll()
    }

    /**
     * A level change emits no FavouriteEvent; only the push sync runs.
     */
    override fun updateFavoriteMatch(id: String?, notificationLevel: NotificationLevel?) {
        favoriteMatchHelper.updateFavoriteMatch(id, notificationLevel)
        netmeraFavoriteManager.sendAll()
    }
}
