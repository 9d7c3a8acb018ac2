/*
 * Builds DefaultNotificationConfigProvider from real favourite stores for football, basketball,
 * tennis and horse racing, all sharing one preferences file, plus key providers for competitions,
 * teams, matches and players. The test adds favourites through the stores. It then lets every
 * config from provideConfigList write into one JSONObject and reads back the arrays under their
 * push-attribute keys. A new team favourite should appear in the team list and under each alert it
 * has on. Basketball and tennis matches appear under the alerts their levels enable, and horse
 * racing days under their own key. A kind with nothing stored gives an empty array.
 */
package com.evtedor.livescores.preferences.favourite

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.AnalyticsParameterProvider
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade
import com.evtedor.livescores.analytics.GoogleLogger
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoritePreferences
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultNotificationConfigProviderTest {

    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("favourites", Context.MODE_PRIVATE)
    private val pageCounter = PageCounterGoogleAnalyticsLogger(object : GoogleLogger {
        override fun sendScreen(screenName: String) {}
    })
    /**
     * The team store is kept in a field so the test adds its favourite to the same instance the
     * provider reads.
     */
    private val team = FavoriteTeam(prefs, pageCounter, null)
    private val basketMatches = BasketMatchFavoritePreferences(prefs, BasketMatchDefaultFavoritePreferences(prefs))
    private val tennis = TennisMatchFavoritePreferences(prefs, TennisMatchDefaultFavoritePreferences(prefs))
    private val horseRacing = HorseRacingDayFavoritePreferences(prefs)
    /**
     * The argument order must match the constructor; the four key providers differ only in the
     * name each is given.
     */
    private val provider = DefaultNotificationConfigProvider(
        FavoriteMatch(prefs, pageCounter),
        FavoriteCompetition(prefs, pageCounter, null),
        team,
        FavoritePlayer(prefs, pageCounter, EventsAnalyticsLoggerFacade(
            AnalyticsLoggersMediator(emptySet(), pageCounter, AnalyticsParameterProvider()))),
        basketMatches,
        BasketTeamFavoritePreferences(prefs, BasketTeamDefaultFavoritePreferences(prefs)),
        BasketCompetitionFavoritePreferences(prefs),
        NotificationsKeyProvider.DefaultImplementation("Competition"),
        NotificationsKeyProvider.DefaultImplementation("Team"),
        NotificationsKeyProvider.DefaultImplementation("Match"),
        NotificationsKeyProvider.DefaultImplementation("Player"),
        tennis,
        horseRacing
    )

    @Test
    fun everyFavouriteAndAlertIsWrittenUnderItsPushAttribute() {
        team.addFavoriteTeam("uuid", "7", "Team", true, "Search")
        basketMatches.addBasketMatchFavorite("b1", "2024-05-01")
        // The level (true, false, false) replaces the defaults for b1. The test then expects b1
        // under tip-off and nothing under match result.
        basketMatches.updateBasketMatchFavorite("b1", "2024-05-01", BasketNotificationLevel(true, false, false))
        tennis.addTennisMatchFavorite("t1", "2024-05-01")
        horseRacing.setHorseRacingDayFavorites(listOf("d1", "d2"))

        val json = JSONObject()
        // Each config writes its own keys into the shared object, so one JSONObject collects every
        // favourite kind.
        provider.provideConfigList().forEach { it.prepareFavourite(json) }

        // Team id 7 is listed both as a favourite and under the goals alert.
        assertEquals("[\"7\"]", json.getJSONArray("string_favoriteTeam").toString())
        assertEquals("[\"7\"]", json.getJSONArray("string_team_goals").toString())
        // Highlights are off for a new favourite.
        assertEquals(0, json.getJSONArray("string_team_highlights").length())
        assertEquals("[\"b1\"]", json.getJSONArray("string_basketball_match_tipOff").toString())
        assertEquals(0, json.getJSONArray("string_basketball_match_matchResult").length())
        assertEquals("[\"t1\"]", json.getJSONArray("string_tennis_match_set_result").toString())
        // Horse racing days are written in the order they were set.
        assertEquals("[\"d1\",\"d2\"]", json.getJSONArray("string_horse_racing_days").toString())
        // No football match was added, yet its key is still written, as an empty array.
        assertEquals(0, json.getJSONArray("string_favoriteMatch").length())
    }
}
