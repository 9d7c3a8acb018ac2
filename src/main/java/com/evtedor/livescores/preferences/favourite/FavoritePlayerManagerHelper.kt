/*
 * Wraps a FavoritePlayerHelper by delegation and overrides only the writes, so each change to the
 * stored players is followed by a full sendAll to the push service.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import javax.inject.Inject

/**
 * The favourite players, where every change is also sent to the push service.
 */
class FavoritePlayerManagerHelper @Inject constructor(
    private val favoritePlayerHelper: FavoritePlayerHelper,
    private val netmeraFavoriteManager: NetmeraFavoriteManager
) : FavoritePlayerHelper by favoritePlayerHelper {

    override fun addFavoritePlayer(playerId: String, teamId: String, playerName: String): Boolean {
        val added = favoritePlayerHelper.addFavoritePlayer(playerId, teamId, playerName)
        // Syncs only when the wrapped helper reports the player was added; the same flag is
        // returned to the caller.
        if (added) netmeraFavoriteManager.sendAll()
        return added
    }

    override fun removeFavoritePlayer(playerId: String, teamId: String, playerName: String) {
        favoritePlayerHelper.removeFavoritePlayer(playerId, teamId, playerName)
        // Unlike add, this syncs even when nothing was removed.
        netmeraFavoriteManager.sendAll()
    }

    override fun updateFavoritePlayer(playerId: String, level: NotificationLevel) {
        favoritePlayerHelper.updateFavoritePlayer(playerId, level)
        netmeraFavoriteManager.sendAll()
    }
}
