/*
 * Single shared wrapper over the competition preferences. Reads are delegated unchanged, while add
 * and remove write through the helper and then call NetmeraManager.sendAll so the push service
 * gets the new list.
 */
package com.evtedor.livescores.preferences.favourite.basketball

import com.evtedor.livescores.deeplinking.NetmeraManager
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The favourite basketball competitions; every change is also sent to the push service.
 */
@Singleton
class BasketCompetitionFavoriteManager @Inject constructor(
    private val preferencesHelper: BasketCompetitionFavoritePreferencesHelper,
    private val netmeraManager: NetmeraManager
) : BasketCompetitionFavoriteHandler by preferencesHelper {

    /**
     * sendAll runs after every call, even when the helper made no change.
     */
    override fun addBasketCompetitionFavorite(uuid: String?) {
        preferencesHelper.addBasketCompetitionFavorite(uuid)
        netmeraManager.sendAll()
    }

    override fun removeBasketCompetitionFavorite(uuid: String?) {
        preferencesHelper.removeBasketCompetitionFavorite(uuid)
        netmeraManager.sendAll()
    }
}
