/*
 * Declares operations for keeping favourite football players, keyed by player id, along with
 * NotificationLevel settings for each player and a default level. Callers add or remove players,
 * ask which event checks hold for a player, change one player's level or the default, and reorder
 * stored entries by position.
 */
package com.evtedor.livescores.preferences.favourite.football

import com.evtedor.livescores.preferences.favourite.NotificationLevel

interface FavoritePlayerHelper {
    fun addFavoritePlayer(playerId: String, teamId: String, playerName: String) : Boolean
    fun removeFavoritePlayer(playerId: String, teamId: String, playerName: String)

    fun isFirstElevenFavoritePlayer(playerId: String): Boolean
    fun isSubstitutionFavoritePlayer(playerId: String): Boolean
    fun isAssistsFavoritePlayer(playerId: String): Boolean
    fun isRedCardFavoritePlayer(playerId: String): Boolean
    fun isGoalsFavoritePlayer(playerId: String): Boolean
    /**
     * Unlike the player checks above, this one takes a key rather than a player id.
     */
    fun isDefaultFavoritePlayer(key: String): Boolean

    fun isFavoritePlayer(playerId: String): Boolean
    fun getPlayerFavoritesIds(): List<String>

    fun updateFavoritePlayer(playerId: String, level: NotificationLevel)

    fun setDefaultFavoritePlayer(level: NotificationLevel)

    fun getFavoritesPlayer(key: String): ArrayList<String>
    /**
     * Positions are integer indexes, so the favourites have an order that callers can change.
     */
    fun swapFavoritePlayer(firstPosition: Int, secondPosition: Int)

    fun getPlayerFavoritesCount(): Int
    fun getTotalPlayerLevelPossibility(): Int
    fun getDefaultPlayerLevelCount(): Int
    fun getPlayerLevelCount(playerId: String): Int
}
