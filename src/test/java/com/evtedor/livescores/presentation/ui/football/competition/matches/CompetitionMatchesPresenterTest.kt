/*
 * Tests CompetitionMatchesPresenter under Robolectric with a favourite manager whose match helper
 * is backed by a list and whose team helper treats only team "9" as a favourite. The analytics
 * logger records the third argument of each logEvent call, and the view keeps the last row list
 * and the toasts shown. getMatches runs first in each test; the week switcher and the favourite
 * toggle then rebuild the rows from the rounds it received.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches

import android.content.ContextWrapper
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.CompetitionMatchRow
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.FixtureTabsRow
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompetitionMatchesPresenterTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * Match favourites are kept by id; add and remove take the id as their first argument.
     */
    private val favouriteMatches = ArrayList<String>()
    private val favouriteManager = FootballFavoriteManagerHelper(fake<FavoriteMatchHelper> { name, args ->
        when (name) {
            "isFavoriteMatch" -> favouriteMatches.contains(args!![0])
            "addFavoriteMatch" -> { favouriteMatches.add(args!![0] as String); null }
            "removeFavoriteMatch" -> { favouriteMatches.remove(args!![0]); null }
            else -> null
        }
    }, fake<FavoriteCompetitionHelper> { _, _ -> null }, fake<FavoriteTeamHelper> { name, args -> name == "isFavoriteTeam" && args!![0] == "9" },
            fake<FavoritePlayerHelper> { _, _ -> null }, PublishSubject.create(), fake<NetmeraFavoriteManager> { _, _ -> null })

    /**
     * Only the step back logs: after getMatches, a blocked increment, an out-of-range
     * setActiveRound and one decrement, the list holds a single label.
     */
    private val gameWeeksLogged = ArrayList<String>()
    private var rows: List<DisplayableItem> = emptyList()
    private val toasts = ArrayList<String>()
    private val presenter = CompetitionMatchesPresenter(ContextWrapper(null), favouriteManager,
            fake<AnalyticsLogger> { name, args -> if (name == "logEvent") gameWeeksLogged.add(args!![2] as String); null },
            fake<AppConfigProvider> { name, _ -> if (name == "getLocaleDefault") Locale.US else null },
            fake<LanguageHelper> { name, args -> if (name == "getLanguageString") args!![0] else null }).apply {
        attachView(object : CompetitionMatchesContract.View {
            override fun setData(data: List<DisplayableItem>) { rows = data }
            override fun showContent() {}
            override fun showAddFavoriteToast() { toasts.add("added") }
            override fun showRemoveFavoriteToast() { toasts.add("removed") }
        })
    }

    /**
     * The away team is always "2"; only match "c" gets home team "9".
     */
    private fun match(id: String, date: String, homeId: String = "1") =
            MatchContent.Builder().setMatchId(id).setHomeId(homeId).setAwayId("2").setMatchDate(date).build()

    /**
     * Matches b and c share 8 March and d falls on 9 March, which is where the date rows split.
     * The presenter opens on "Final", whose two flags are false, true where the first round's are
     * true, false.
     */
    private val rounds = listOf(
            GamesetsContent("1", true, false, listOf(match("a", "2024-03-01 18:00:00"))),
            GamesetsContent("Final", false, true, listOf(match("b", "2024-03-08 18:00:00"), match("c", "2024-03-08 20:00:00", homeId = "9"),
                    match("d", "2024-03-09 18:00:00"))))

    @Test
    fun theActiveWeekShowsFirstWithADateRowPerDay() {
        // Rows: the tabs row, a date row for 8 March, b and c, a date row for 9 March, then d.
        // Round "1" is labelled "1. gameweek" while "Final" keeps its name.
        presenter.getMatches(rounds)

        val tabs = rows.first() as FixtureTabsRow
        assertEquals(listOf("1. gameweek", "Final"), tabs.weeks)
        assertEquals(1, tabs.currentIndex)
        assertEquals(listOf(FixtureTabsRow::class, DateRow::class, CompetitionMatchRow::class, CompetitionMatchRow::class, DateRow::class,
                CompetitionMatchRow::class), rows.map { it::class })
        // displayFavourite is false only for c, the one match whose home team is favourite "9".
        assertEquals(listOf(true, false, true), rows.filterIsInstance<CompetitionMatchRow>().map { it.displayFavourite })
    }

    @Test
    fun theWeekSwitcherStopsAtBothEnds() {
        presenter.getMatches(rounds)

        // On the last round the increment changes nothing, and index 5 is out of range and
        // ignored, so currentIndex stays 1.
        presenter.incrementActiveRound()
        presenter.setActiveRound(5)
        assertEquals(1, (rows.first() as FixtureTabsRow).currentIndex)

        // One step back reaches round 0, whose only match is "a", and logs its label.
        presenter.decrementActiveRound()
        assertEquals(0, (rows.first() as FixtureTabsRow).currentIndex)
        assertEquals(listOf("a"), rows.filterIsInstance<CompetitionMatchRow>().map { it.matchContent!!.matchId })
        assertEquals(listOf("1. gameweek"), gameWeeksLogged)
    }

    @Test
    fun theStarFollowsAndUnfollowsAMatch() {
        presenter.getMatches(rounds)

        // A new MatchContent with the same id is enough: the favourite is stored by id, and the
        // first row, match b, is rebuilt as a favourite.
        presenter.changeFootballMatchFavouritesStatus(match("b", "2024-03-08 18:00:00"))
        assertEquals(listOf("b"), favouriteMatches)
        assertEquals(true, rows.filterIsInstance<CompetitionMatchRow>().first().isFavourite)

        // The second toggle removes it, and each toggle shows its own toast.
        presenter.changeFootballMatchFavouritesStatus(match("b", "2024-03-08 18:00:00"))
        assertEquals(emptyList<String>(), favouriteMatches)
        assertEquals(listOf("added", "removed"), toasts)
    }
}
