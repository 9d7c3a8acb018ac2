/*
 * Wraps the match preferences helper by delegation, so reads pass through unchanged, and overrides
 * the three writes to store first and then call NetmeraManager.sendAll. It carries no scope
 * annotation, unlike the competition manager.
 */
package com.evtedor.livescores.preferences.favourite.basketball

import com.evtedor.livescores.deeplinking.NetmeraManager
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel
import javax.inject.Inject

/**
 * The favourite basketball matches; every change is also sent to the push service.
 */
class BasketMatchFavoriteManager @Inject constructor(
    private val preferencesHelper: BasketMatchFavoritePreferencesHelper,
    private val netmeraManager: NetmeraManager
) : BasketMatchFavoriteHandler by preferencesHelper {

    /**
     * The push sync follows every add, even one the helper skips.
     */
    override fun addBasketMatchFavorite(uuid: String?, date: String?) {
        preferencesHelper.addBasketMatchFavorite(uuid, date)
        netmeraManager.sendAll()
    }

    override fun removeBasketMatchFavorite(uuid: String?) {
        preferencesHelper.removeBasketMatchFavorite(uuid)
        netmeraManager.sendAll()
    }

    /**
     * An update can also create the favourite in the helper, so this path syncs new matches too.
     */
    override fun updateBasketMatchFavorite(uuid: String?, date: String?, notificationLevel: BasketNotificationLevel?) {
        preferencesHelper.updateBasketMatchFavorite(uuid, date, notificationLevel)
        netmeraManager.sendAll()
    }
}
