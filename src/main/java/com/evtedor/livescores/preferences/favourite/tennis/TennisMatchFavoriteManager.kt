/*
 * Passes every handler call on to the preferences helper. Only the three writes are overridden,
 * and each calls netmeraManager.sendAll after the store has been written. Reads go straight to the
 * helper without side effects.
 */
package com.evtedor.livescores.preferences.favourite.tennis

import com.evtedor.livescores.deeplinking.NetmeraManager
import javax.inject.Inject

/**
 * The favourite tennis matches; every change is also sent to the push service.
 */
class TennisMatchFavoriteManager @Inject constructor(
    private val preferencesHelper: TennisMatchFavoritePreferencesHelper,
    private val netmeraManager: NetmeraManager
) : TennisMatchFavoriteHandler by preferencesHelper {

    /**
     * Parameters are nullable because the Java interface declares none. A null uuid stores
     * nothing, but sendAll still runs.
     */
    override fun addTennisMatchFavorite(uuid: String?, date: String?) {
        preferencesHelper.addTennisMatchFavorite(uuid, date)
        netmeraManager.sendAll()
    }

    override fun removeTennisMatchFavorite(uuid: String?) {
        preferencesHelper.removeTennisMatchFavorite(uuid)
        netmeraManager.sendAll()
    }

    override fun updateTennisMatchLevel(uuid: String?, levelKey: String?, enabled: Boolean) {
        preferencesHelper.updateTennisMatchLevel(uuid, levelKey, enabled)
        netmeraManager.sendAll()
    }
}
