package com.evtedor.livescores.presentation.ui.shared.table.basket

import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.Team
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRankingsContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRowV2
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Checks how the basketball table presenter turns table content into display rows, with a view
 * double that keeps the last list passed to setData. A single league with two overall rows, one
 * home row and no away rows goes through getTables, updateFilterTable and getTablesForTeamPage.
 * The row types, team uuids and the team marks are read back.
 */
class BasketCommonTablePresenterTest {

    private var rows: List<DisplayableItem> = emptyList()
    private val presenter = BasketCommonTablePresenter().apply {
        attachView(object : BasketCommonTableContract.View {
            override fun setData(items: MutableList<DisplayableItem>) { rows = items }
            override fun showContent() {}
        })
    }

    private fun row(position: String, uuid: String, points: String) =
            BasketTableRowContentV2(position, "Team $uuid", uuid, "2", "1", "1", "150", "150", "0", null, null, points, false, null, Team(uuid, "Team $uuid"))

    private val league = BasketTableContentV2("regular", "c1", "Liga", "Spain", BasketTableRankingsContent(
            all = listOf(row("1", "a", "0"), row("2", "b", "0")),
            home = listOf(row("1", "b", "0")),
            away = emptyList()))

    @Test
    fun eachTableGetsItsTitleHeaderRowsAndTheFilterIsKept() {
        // The null entry adds no rows: the six expected rows are one filter row, then the league's
        // group title, header, two team rows and a divider.
        presenter.getTables(listOf(league, null))
        assertEquals(listOf(TableFilterRow::class, TableGroupRow::class, BasketTableHeaderRow::class, BasketTableRowV2::class,
                BasketTableRowV2::class, BlueDividerRow::class), rows.map { it::class })
        // With every row's points at "0", the header reports points as not available.
        assertEquals(false, (rows[2] as BasketTableHeaderRow).isPointsAvailable)

        presenter.updateFilterTable(listOf(league), GenericTableFilterDelegate.EnumFilter.HOME)
        // The HOME filter uses the home ranking, which holds only team b.
        assertEquals(listOf("b"), rows.filterIsInstance<BasketTableRowV2>().map { it.tableRowContent.team!!.uuid })

        presenter.updateFilterTable(listOf(league), GenericTableFilterDelegate.EnumFilter.AWAY)
        // An empty ranking yields no rows at all, not even the filter row or the title.
        assertEquals(emptyList<DisplayableItem>(), rows)
    }

    @Test
    fun theTeamPageMarksItsTeam() {
        presenter.getTablesForTeamPage(listOf(league), "b")

        // Every row carries the page's team uuid b, including the row for team a.
        assertEquals(listOf("b", "b"), rows.filterIsInstance<BasketTableRowV2>().map { it.teamUuid })
    }
}
