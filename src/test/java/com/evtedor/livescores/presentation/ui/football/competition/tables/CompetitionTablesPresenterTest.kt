/*
 * Tests the competition tables presenter with its login check and config read from the mutable
 * fields loggedIn and blockingFeatures, so a test can change them between calls. The view records
 * the rows and the single-round flag it last received. Tests cover a single table with its zone
 * legends, a kept home filter, the guest fallback when features are blocked, group selection and
 * the live table.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.ContextWrapper
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.row.CompetitionTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupSelectionRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableMatchRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CompetitionTablesPresenterTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * Read on every ConfigHelper call, because the lambda builds a new Config each time.
     */
    private var blockingFeatures = false
    private var loggedIn = false
    private var rows: List<DisplayableItem> = emptyList()
    /**
     * Null until the first setData.
     */
    private var singleTable: Boolean? = null
    private val view = object : CompetitionTablesContract.View {
        override fun showContent() {}
        override fun setData(items: List<DisplayableItem>, isSingleRoundCompetition: Boolean) {
            rows = items
            singleTable = isSingleRoundCompetition
        }
        override fun notifyDataSetChanged(items: List<DisplayableItem>) {}
    }
    /**
     * The app config answers true only to hasTableAlternativeBackground; the last argument answers
     * null to everything.
     */
    private val presenter = SonuclarCompetitionTablesPresenter(
            fake<GigyaHelper> { name, _ -> if (name == "isLoggedIn") loggedIn else null },
            fake<ConfigHelper> { _, _ -> Config.Builder().setBlockingFeatures(blockingFeatures).build() },
            fake<AppConfigProvider> { name, _ -> if (name == "hasTableAlternativeBackground") true else null },
            ContextWrapper(null), fake { _, _ -> null }).apply { attachView(view) }

    /**
     * By default a row has the transparent colour and an empty zone name, and such rows add no
     * legend.
     */
    private fun row(teamId: String, color: String = TableZoneContent.TRANSPARENT, zone: String = "") =
            TableRowContent(teamId = teamId, teamName = "Team $teamId", tableZoneContent = TableZoneContent(color, zone))

    private val europe = "#0000FF"
    /**
     * Teams 1 and 2 share the europe colour and zone, team 3 has none and team 4 has its own zone,
     * which gives two legend rows.
     */
    private val league = TableContent("League", null, listOf(row("1", europe, "Europe"), row("2", europe, "Europe"), row("3"), row("4", "#FF0000", "Relegation")))
    private val dto = PaperCompetitionDto().apply {
        // The home table holds only team 2, so the home filter shows a single row.
        tablesRankingsContent = TableRankingsContent(totalTable = listOf(league), homeTable = listOf(TableContent("League", null, listOf(row("2")))))
    }

    @Test
    fun aSingleTableHasItsTitleRowsAndOneLegendPerZone() {
        // The legends follow the divider, one per distinct zone, with only the first flagged
        // isFirst, and a lone table is reported as single-round.
        presenter.getTables(dto, isLive = false, clickedLiveButton = false)

        assertEquals(listOf(TableFilterRow::class, CompetitionTableHeaderRow::class, TableHeaderRow::class, TableRow::class, TableRow::class,
                TableRow::class, TableRow::class, BlueDividerRow::class, TableLegendRow::class, TableLegendRow::class), rows.map { it::class })
        assertEquals(listOf(true, false), rows.filterIsInstance<TableLegendRow>().map { it.isFirst })
        assertEquals(true, singleTable)
    }

    @Test
    fun theFilterPicksTheHomeTableAndIsKept() {
        presenter.updateFilterTable(dto, GenericTableFilterDelegate.EnumFilter.HOME, false)
        assertEquals(listOf("2"), rows.filterIsInstance<TableRow>().map { it.tableRowContent.teamId })

        // getTables takes no filter, yet team 2 alone is shown again, so the presenter keeps the
        // last chosen filter.
        presenter.getTables(dto, false, false)
        assertEquals(listOf("2"), rows.filterIsInstance<TableRow>().map { it.tableRowContent.teamId })
    }

    @Test
    fun blockedFeaturesHideTheFilterAndFallBackToAllGamesForAGuest() {
        // HOME is chosen while features are open, then blocking is switched on for a guest.
        presenter.updateFilterTable(dto, GenericTableFilterDelegate.EnumFilter.HOME, false)
        blockingFeatures = true

        presenter.getTables(dto, false, false)

        assertTrue(rows.none { it is TableFilterRow })
        // With the filter hidden, all four rows of the total table are shown instead of the home
        // table.
        assertEquals(4, rows.count { it is TableRow })

        // Once logged in, the same blocked config shows the filter row again.
        loggedIn = true
        presenter.getTables(dto, false, false)
        assertTrue(rows.first() is TableFilterRow)
    }

    @Test
    fun groupsGetAPickerAndOnlyThePickedGroupsTable() {
        // Two tables of one competition, told apart only by group name.
        val groups = PaperCompetitionDto().apply {
            tablesRankingsContent = TableRankingsContent(totalTable = listOf(TableContent("Cup", "Group A", listOf(row("1"))),
                    TableContent("Cup", "Group B", listOf(row("2")))))
        }

        // Index 1 selects Group B, so the picker marks only it and only team 2's table is listed;
        // setData reports false for the single-round flag.
        presenter.selectGroup(groups, 1, false)

        val picker = rows.filterIsInstance<TableGroupSelectionRow>().single()
        assertEquals(listOf("Group A" to false, "Group B" to true), picker.groups.map { it.displayName to it.isSelected })
        assertEquals(listOf("2"), rows.filterIsInstance<TableRow>().map { it.tableRowContent.teamId })
        assertEquals(false, singleTable)
    }

    @Test
    fun theLiveTableShowsTheMatchesBeingPlayedBesideTheirTeams() {
        val playing = MatchContent.Builder().setMatchId("m").setHomeId("1").setAwayId("3").setMatchStatus(MatchStatus.SECOND_HALF).build()
        val notStarted = MatchContent.Builder().setMatchId("n").setHomeId("2").setAwayId("4").setMatchStatus(MatchStatus.PRE_MATCH).build()
        // Changing the shared dto is harmless because JUnit 4 builds a fresh test instance for
        // each test method. The live table's order 3, 1, 2, 4 differs from the regular one.
        dto.tablesRankingsLiveContent = TableRankingsContent(totalTable = listOf(TableContent("League", null, listOf(row("3"), row("1"), row("2"), row("4")))))
        dto.gamesetsContent = listOf(GamesetsContent("1", true, true, listOf(playing, notStarted)))

        // With isLive and the button clicked, rows follow the live order. Teams 3 and 1 carry the
        // second-half match "m", teams 2 and 4 get nothing because "n" is still pre-match, one
        // match row lists "m" and the header counts one live match.
        presenter.getTables(dto, isLive = true, clickedLiveButton = true)

        val tableRows = rows.filterIsInstance<TableRow>()
        assertEquals(listOf("3", "1", "2", "4"), tableRows.map { it.tableRowContent.teamId })
        assertEquals(listOf("m", "m", null, null), tableRows.map { it.liveMatch?.matchId })
        assertEquals(listOf("m"), rows.filterIsInstance<TableMatchRow>().map { it.matchContent?.matchId })
        assertEquals(1, rows.filterIsInstance<CompetitionTableHeaderRow>().single().liveCount)
    }
}
