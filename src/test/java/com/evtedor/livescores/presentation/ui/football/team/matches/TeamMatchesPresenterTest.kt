/*
 * Checks how TeamMatchesPresenter turns a team's competitions into list rows by recording what it
 * passes to the view's setData. Each test feeds the same three competitions through getMatches.
 * The describe helper then reduces each row to a short label so the whole list can be compared in
 * one assertion. The second test calls sortByDate and sortByCompetition only after getMatches, so
 * they reorder the matches already given.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import androidx.test.core.app.ApplicationProvider
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.DateFormatter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeamMatchesPresenterTest {

    /**
     * Builds an object of interface T as a dynamic proxy on which every method returns null.
     * Proxy.newProxyInstance accepts only interfaces, so T must be one.
     */
    private inline fun <reified T> fake(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * A single logger is shared by the DateFormatter and the match converter built below.
     */
    private val logger = ExceptionLogger()

    // The league's played match, the cup's coming one, then the league's coming one.
    private val competitions: List<CompetitionDetail> = Gson().fromJson("""[
        {"id": "10", "name": "League", "area": {"id": "1", "name": "Northland"}, "matches": [
            {"id": 1, "status": "Played", "period": "FullTime", "date_time_utc": "2025-03-01 19:00:00", "team_A": {"id": 101}, "team_B": {"id": 102}},
            {"id": 3, "status": "Fixture", "period": "PreMatch", "date_time_utc": "2025-03-20 19:00:00", "team_A": {"id": 103}, "team_B": {"id": 101}}]},
        {"id": "20", "name": "Cup", "area": {"id": "1", "name": "Northland"}, "matches": [
            {"id": 2, "status": "Fixture", "period": "PreMatch", "date_time_utc": "2025-03-10 19:00:00", "team_A": {"id": 101}, "team_B": {"id": 104}}]},
        {"id": "30", "name": "Friendlies", "matches": []}]""", object : TypeToken<List<CompetitionDetail>>() {}.type)

    /**
     * Holds the last list the presenter sent to the view; each setData call replaces it rather
     * than appending.
     */
    private var rows: List<DisplayableItem> = emptyList()
    /**
     * Starts at -2, unlike both values the tests expect (-1 and 2). A passing assertion therefore
     * also proves that setData ran.
     */
    private var scrollTo = -2
    /**
     * Only setData records anything; the other callbacks do nothing.
     */
    private val view = object : TeamMatchesContract.View {
        override fun setData(items: MutableList<DisplayableItem>, nearestActiveMatchIndex: Int) {
            rows = items
            scrollTo = nearestActiveMatchIndex
        }
        override fun showContent() {}
        override fun showAddFavoriteToast() {}
        override fun showRemoveFavoriteToast() {}
        override fun getCurrentSeasonName() = ""
        override fun getLastSeasonName() = ""
    }
    /**
     * Uses a real match converter. The favourites helper gets null-returning proxies and a fresh
     * PublishSubject. attachView runs at construction, so each test's first call can reach the
     * view.
     */
    private val presenter = TeamMatchesPresenter(ApplicationProvider.getApplicationContext(),
            FootballMatchConverter(DateFormatter(logger), logger),
            FootballFavoriteManagerHelper(fake(), fake(), fake(), fake(), PublishSubject.create(), fake()), RxBus()).apply { attachView(view) }

    /**
     * Labels each row: a filter row by its ordering, a competition row by its name and a match row
     * by its id. Any other row becomes "?" so an unexpected row shows up in the failing list
     * instead of vanishing. For the first test this gives byCompetition, League, 1, 3, Cup, 2.
     */
    private fun describe() = rows.map {
        when (it) {
            is TeamMatchFilterRow -> if (it.sortByDate) "byDate" else "byCompetition"
            is FootballCompetitionRow -> it.competitionContent.name
            is TeamMatchRow -> it.matchContent.matchId
            else -> "?"
        }
    }

    @Test
    fun matchesAreListedUnderTheirCompetitionAndACompetitionWithoutMatchesIsLeftOut() {
        // Friendlies has an empty match list, so no row is expected for it; the grouped order
        // reports -1 as its scroll target.
        presenter.getMatches(competitions)

        assertEquals(listOf("byCompetition", "League", "1", "3", "Cup", "2"), describe())
        assertEquals(-1, scrollTo)
    }

    @Test
    fun byDateAllMatchesAreInTimeOrderAndTheListScrollsToTheFirstNotPlayed() {
        presenter.getMatches(competitions)
        // By date, the cup's match 2 falls between the league's matches 1 and 3. With the filter
        // row at index 0 and match 1 at index 1, the first match not yet played, match 2, sits at
        // index 2, the expected scroll target.
        presenter.sortByDate()

        assertEquals(listOf("byDate", "1", "2", "3"), describe())
        assertEquals(2, scrollTo)
        // The stripes alternate from the first match on.
        assertTrue(rows.filterIsInstance<TeamMatchRow>().map { it.zebraOdd } == listOf(false, true, false))

        // Switching back must put the competition filter row first again.
        presenter.sortByCompetition()
        assertEquals("byCompetition", describe()[0])
    }
}
