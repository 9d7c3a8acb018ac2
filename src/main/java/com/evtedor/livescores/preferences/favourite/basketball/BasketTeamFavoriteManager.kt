/*
 * Wraps a BasketTeamFavoritePreferencesHelper as the BasketTeamFavoriteHandler. Through Kotlin
 * class delegation, every handler method not overridden here goes straight to preferencesHelper.
 * The three overridden writes first store through the helper and then call sendAll, so sendAll
 * runs only after the helper call has returned.
 */
package com.evtedor.livescores.preferences.favourite.basketball

import com.evtedor.livescores.deeplinking.NetmeraManager
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The favourite basketball teams; every change is also sent to the push service.
 */
@Singleton
class BasketTeamFavoriteManager @Inject constructor(
    private val preferencesHelper: BasketTeamFavoritePreferencesHelper,
    private val netmeraManager: NetmeraManager
) : BasketTeamFavoriteHandler by preferencesHelper {

    override fun addBasketTeamFavorite(uuid: String?) {
        preferencesHelper.addBasketTeamFavorite(uuid)
        // sendAll runs even when the helper changed nothing, as for a null uuid or a team that is
        // already a favourite.
        netmeraManager.sendAll()
    }

    override fun removeBasketTeamFavorite(uuid: String?) {
        preferencesHelper.removeBasketTeamFavorite(uuid)
        netmeraManager.sendAll()
    }

    override fun updateBasketTeamFavorite(uuid: String?, notificationLevel: BasketNotificationLevel?) {
        preferencesHelper.updateBasketTeamFavorite(uuid, notificationLevel)
        netmeraManager.sendAll()
    }
}
