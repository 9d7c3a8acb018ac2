/*
 * Stores favourite players through FavoriteIdsStore as one ordered id list under "Player_Favorite"
 * and one id list for each of the five alert keys. The per-alert defaults are written straight to
 * SharedPreferences as booleans. Adding a player checks the cap, records the id, fills every alert
 * list from the defaults and logs two analytics events. Removing a player deletes the id from all
 * six lists and logs nothing. levelKeys and levelValues must keep the same order, because updates
 * and default writes pair them by position.
 */
package com.evtedor.livescores.preferences.favourite.football.player

import android.content.SharedPreferences
import com.evtedor.framework.analytics.data.events.FavouritePlayerEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.favourite.FavoriteIdsStore
import com.evtedor.livescores.preferences.favourite.NotificationLevel
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Favourite players in SharedPreferences with their five alerts: first eleven, substitution,
 * assist, red card and goal. A new favourite gets the default alerts, all on until set
 * otherwise. At most 50 players can be favourites.
 */
@Singleton
class FavoritePlayer @Inject constructor(
    private val prefs: SharedPreferences,
    private val analyticsLogger: AnalyticsLogger,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
) : FavoritePlayerHelper {

    /**
     * All id lists go through this store. The defaults bypass it and use prefs directly.
     */
    private val store = FavoriteIdsStore(prefs)
    /**
     * Only the alert keys come from this provider. The favourite list uses the literal key below.
     */
    private val keys = NotificationsKeyProvider.DefaultImplementation("Player")
    private val favoriteKey = "Player_Favorite"
    /**
     * The position of each key matches levelValues. With five entries,
     * getTotalPlayerLevelPossibility returns 5.
     */
    private val levelKeys = listOf(keys.lineUpsKey, keys.substitutionKey, keys.assistKey, keys.redCardKey, keys.goalKey)

    override fun addFavoritePlayer(playerId: String, teamId: String, playerName: String): Boolean {
        // With 49 favourites the add goes ahead and makes 50. The next attempt returns false, and
        // nothing is stored or logged.
        if (getPlayerFavoritesCount() >= MAX_FAVORITES) return false
        store.add(favoriteKey, playerId)
        // Each alert list gets the id only if that alert's default is on. With no defaults saved,
        // all five are on.
        levelKeys.forEach { store.set(it, playerId, isDefaultFavoritePlayer(it)) }
        // Both events are logged only after the id has been stored, so a refused add never reaches
        // analytics.
        analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Player", playerId)
        eventsAnalyticsLogger.favouritePlayer(FavouritePlayerEvent(playerId, playerName, teamId))
        return true
    }

    override fun removeFavoritePlayer(playerId: String, teamId: String, playerName: String) {
        // Clearing every alert list as well makes getPlayerLevelCount drop to 0 for a removed
        // player.
        store.remove(favoriteKey, playerId)
        levelKeys.forEach { store.remove(it, playerId) }
    }

    /**
     * Each alert query reads only that alert's list, not the favourite list.
     */
    override fun isFirstElevenFavoritePlayer(playerId: String) = store.contains(keys.lineUpsKey, playerId)

    override fun isSubstitutionFavoritePlayer(playerId: String) = store.contains(keys.substitutionKey, playerId)

    override fun isAssistsFavoritePlayer(playerId: String) = store.contains(keys.assistKey, playerId)

    override fun isRedCardFavoritePlayer(playerId: String) = store.contains(keys.redCardKey, playerId)

    override fun isGoalsFavoritePlayer(playerId: String) = store.contains(keys.goalKey, playerId)

    /**
     * Takes one of the level keys and tells whether new favourites get that alert.
     */
    override fun isDefaultFavoritePlayer(key: String): Boolean = prefs.getBoolean(defaultKey(key), true)

    override fun isFavoritePlayer(playerId: String) = store.contains(favoriteKey, playerId)

    override fun getPlayerFavoritesIds(): List<String> = store.get(favoriteKey)

    override fun updateFavoritePlayer(playerId: String, level: NotificationLevel) {
        // The id goes into the favourite list before the alerts are set, so updating a player
        // makes it a favourite. This path skips the 50-player check.
        store.add(favoriteKey, playerId)
        // Pairs keys and flags by position. For example, a level with only isGoal true removes the
        // id from the first four lists and adds it to the goal list.
        levelKeys.zip(levelValues(level)).forEach { (key, on) -> store.set(key, playerId, on) }
    }

    /**
     * All five defaults go into one editor and a single apply. Players who are already favourites
     * keep their current alerts.
     */
    override fun setDefaultFavoritePlayer(level: NotificationLevel) {
        val editor = prefs.edit()
        levelKeys.zip(levelValues(level)).forEach { (key, on) -> editor.putBoolean(defaultKey(key), on) }
        editor.apply()
    }

    /**
     * Takes a list key, e.g. the goal alerts' key, and gives the player ids in it.
     */
    override fun getFavoritesPlayer(key: String): ArrayList<String> = store.get(key)

    override fun swapFavoritePlayer(firstPosition: Int, secondPosition: Int) {
        // Reorders only the favourite list. The alert lists keep their own order.
        store.swap(favoriteKey, firstPosition, secondPosition)
    }

    override fun getPlayerFavoritesCount() = getPlayerFavoritesIds().size

    override fun getTotalPlayerLevelPossibility() = levelKeys.size

    /**
     * For example, with the assist and red card defaults turned off this returns 3.
     */
    override fun getDefaultPlayerLevelCount() = levelKeys.count { isDefaultFavoritePlayer(it) }

    override fun getPlayerLevelCount(playerId: String) = levelKeys.count { store.contains(it, playerId) }

    /**
     * isFirstEleven is paired with lineUpsKey, so the first-eleven alert is stored under the
     * line-ups key.
     */
    private fun levelValues(level: NotificationLevel) =
        listOf(level.isFirstEleven, level.isSubstitution, level.isAssist, level.isRedcard, level.isGoal)

    private fun defaultKey(levelKey: String) = "Default_$levelKey"

    private companion object {
        const val MAX_FAVORITES = 50
    }
}
