/*
 * Exercises FootballFavoriteManagerHelper over real football favourite stores that share one
 * preferences file. It uses a push manager that counts sendAll calls, a subject that receives
 * favourite events, and an analytics logger built as a dynamic proxy that records logEvent calls.
 * The tests cover default alerts for a new match, defaults that carry over to a team and persist,
 * a cap of fifty favourite teams, and the analytics event for a new favourite player.
 */
package com.evtedor.livescores.preferences.favourite.football

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.analytics.GoogleLogger
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationLevel
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.AnalyticsParameterProvider
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade
import com.evtedor.user.favourite.FavouriteAPI
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FootballFavoriteManagerHelperTest {

    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("favourites", Context.MODE_PRIVATE)
    private val pageCounter = PageCounterGoogleAnalyticsLogger(object : GoogleLogger {
        override fun sendScreen(screenName: String) {}
    })
    /**
     * The match test subscribes to this subject to see the event published for a new favourite.
     */
    private val events = PublishSubject.create<FavouriteEvent>()
    private var sentToPushService = 0
    private val netmera = object : NetmeraFavoriteManager {
        override fun sendAll() {
            sentToPushService++
        }

        override fun updateNewsEnable(isEnable: Boolean) {}
    }
    private val sentEvents = mutableMapOf<String, Map<*, *>>()
    /**
     * The proxy implements AnalyticsLogger without writing each method. Every call returns null,
     * and two-argument logEvent calls store their map under the event name.
     */
    private val analyticsLogger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsLogger::class.java)) { _, method, args ->
        if (method.name == "logEvent" && args?.size == 2) sentEvents[args[0] as String] = args[1] as Map<*, *>
        null
    } as AnalyticsLogger
    /**
     * No favourite API is given, so the competition and team stores run without one.
     */
    private val favouriteApi: FavouriteAPI? = null
    private val helper = FootballFavoriteManagerHelper(
        FavoriteMatch(prefs, pageCounter),
        FavoriteCompetition(prefs, pageCounter, favouriteApi),
        FavoriteTeam(prefs, pageCounter, favouriteApi),
        FavoritePlayer(prefs, pageCounter, EventsAnalyticsLoggerFacade(
            AnalyticsLoggersMediator(setOf(analyticsLogger), pageCounter, AnalyticsParameterProvider()))),
        events,
        netmera
    )

    @Test
    fun aNewFavouriteMatchGetsTheDefaultAlertsAndIsPublished() {
        val observer = events.test()

        helper.addFavoriteMatch("42", "2024-05-01 18:30:00", "Matches")

        assertTrue(helper.isFavoriteMatch("42"))
        assertEquals(listOf("42"), helper.favoriteMatchIds)
        // Every alert but highlights is on by default.
        assertEquals(9, helper.getMatchLevelCount("42"))
        assertEquals(8, helper.getMatchLevelCountWithoutVideo("42"))
        // Adding the match calls sendAll once and publishes one event with isFavourite set.
        assertEquals(1, sentToPushService)
        observer.assertValueCount(1)
        assertTrue(observer.values()[0].isFavourite)

        helper.removeFavoriteMatch("42")
        assertFalse(helper.isFavoriteMatch("42"))
        // After removal, the level count for the match drops to 0.
        assertEquals(0, helper.getMatchLevelCount("42"))
    }

    @Test
    fun changedDefaultsApplyToLaterFavouritesAndSurviveARestart() {
        // Only goal and result are set, so a team added after this call gets exactly two alerts.
        helper.setDefaultFavoriteTeam(NotificationLevel().apply { isGoal = true; isResult = true })
        helper.addFavoriteTeam("uuid", "7", "Team", true, "Onboarding")

        // A new FavoriteTeam on the same preferences reads what the helper wrote, so both the
        // favourite and its default level outlive the helper's own instance.
        val reopened = FavoriteTeam(prefs, pageCounter, favouriteApi)
        assertTrue(reopened.isFavoriteTeam("7"))
        assertEquals(2, reopened.getTeamLevelCount("7"))
        // The team id is listed under the goals key because the goal alert is on.
        assertEquals(listOf("7"), reopened.getFavoritesTeam("Team_Goals_Favorite"))
    }

    @Test
    fun atMostFiftyTeamsCanBeFavourites() {
        // Ids 0 to 49 fill the list, and each add is expected to return true.
        repeat(50) { assertTrue(helper.addFavoriteTeam("u$it", "$it", "Team $it", true, "Search")) }

        // The 51st add returns false and stores nothing, so the count stays at 50.
        assertFalse(helper.addFavoriteTeam("u50", "50", "Team 50", true, "Search"))
        assertFalse(helper.isFavoriteTeam("50"))
        assertEquals(50, helper.teamFavoritesCount)
    }

    @Test
    fun aFavouritePlayerFromThePlayerPageIsReportedUnderItsName() {
        assertTrue(helper.addFavoritePlayer("9", "Player Nine", "Player_Profile"))

        assertTrue(helper.isFavoritePlayer("9"))
        // The player name reaches analytics as player_local_name in the Favourite_Player event,
        // which the proxy captured.
        assertEquals("Player Nine", sentEvents["Favourite_Player"]?.get("player_local_name"))
    }
}
