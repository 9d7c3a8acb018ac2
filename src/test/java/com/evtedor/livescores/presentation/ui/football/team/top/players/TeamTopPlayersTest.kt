/*
 * Turns team feed JSON into a page through TeamPageFactory and passes it to
 * TeamTopPlayersPresenter with a one-item ad list. The rows are then read from a recording view.
 * One test checks that each top list becomes a header followed by its players, with the ad last.
 * The other checks that a team without top lists never reaches setData.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.entities.football.team.DataTeamDetail
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.domain.factory.football.team.TeamConverter
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow
import com.evtedor.livescores.utils.DateFormatter
import com.google.gson.Gson
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class TeamTopPlayersTest {

    /**
     * Builds an object of interface T as a proxy on which every method returns null.
     */
    private inline fun <reified T> fake(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * The team and match converters are real, while the table converter is a null-returning proxy;
     * none of the JSON here contains tables.
     */
    private val factory = TeamPageFactory(TeamConverter(), FootballMatchConverter(DateFormatter(ExceptionLogger()), ExceptionLogger()),
            fake<TableRankingsConverter>(), DateFormatter(ExceptionLogger()))

    /**
     * Stays null until setData runs, so the second test can tell "never called" apart from "called
     * with an empty list".
     */
    private var rows: List<DisplayableItem>? = null
    /**
     * Attached once per test instance, and JUnit makes a new instance per test, so rows starts
     * null in each test.
     */
    private val presenter = TeamTopPlayersPresenter().apply {
        attachView(object : TeamTopPlayersContract.View {
            override fun setData(contentList: MutableList<DisplayableItem>) { rows = contentList }
            override fun showContent() {}
        })
    }

    /**
     * Wraps the parsed DataTeamDetail in a ResponseWrapper and builds the page for team id "101".
     */
    private fun page(json: String) = factory.transform(ResponseWrapper(Gson().fromJson(json, DataTeamDetail::class.java)), "101")

    @Test
    fun theTeamFeedsTopListsBecomeTitledSectionsFollowedByTheAd() {
        val dto = page("""{"team": {"id": 101, "display_name": "North City"}, "top_players": {
            "goals": [{"player_id": "5011", "player_name": "Adam Stone", "value": "4"}, {"player_id": "5012", "player_name": "Ben Keeper", "value": "2"}],
            "red_cards": [{"player_id": "5013", "player_name": "Carl Hard", "value": "1"}]}}""")
        // An anonymous DisplayableItem; the mapping below labels any row that is neither a header
        // nor a player as "ad".
        val ad = object : DisplayableItem {}

        presenter.getTopPlayersRate(dto, listOf(ad))

        val described = rows!!.map {
            when (it) {
                is TeamTopPlayerHeaderRow -> it.typePlayer.name
                is TeamTopPlayersRow -> it.playerTopContent.playerContent.name + "=" + it.playerTopContent.ratePlayer
                else -> "ad"
            }
        }
        // Goals come first with values 4 then 2 in feed order, then red cards, and the ad is
        // appended after every section.
        assertEquals(listOf("GOALS", "Adam Stone=4", "Ben Keeper=2", "RED_CARDS", "Carl Hard=1", "ad"), described)
    }

    @Test
    fun aTeamWithoutTopListsShowsNothing() {
        // The JSON holds only the team object, with no top_players at all.
        presenter.getTopPlayersRate(page("""{"team": {"id": 101}}"""), listOf(object : DisplayableItem {}))

        // Still null, so the presenter must not call setData even though an ad was passed.
        assertEquals(null, rows)
    }
}
