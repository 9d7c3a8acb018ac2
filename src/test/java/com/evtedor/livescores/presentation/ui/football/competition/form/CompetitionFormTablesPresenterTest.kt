/*
 * Checks which rows CompetitionFormTablesPresenter passes to the view for a form table, first with
 * the default filter and then with the away filter. The language helper returns the key it is
 * given, and the view keeps only the last row list.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import android.content.ContextWrapper
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesContract
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class CompetitionFormTablesPresenterTest {

    /**
     * Every call on T reaches `answer` by method name; a null answer is valid only for methods
     * that do not return a primitive.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private var rows: List<DisplayableItem> = emptyList()
    private val presenter = CompetitionFormTablesPresenter(ContextWrapper(null), fake<LanguageHelper> { name, args -> if (name == "getLanguageString") args!![0] else null }).apply {
        attachView(object : CompetitionTablesContract.View {
            override fun showContent() {}
            override fun setData(items: List<DisplayableItem>, isSingleRoundCompetition: Boolean) { rows = items }
            override fun notifyDataSetChanged(items: List<DisplayableItem>) {}
        })
    }

    /**
     * The total table holds teams 1 and 2 and the away table only team 2, so the away filter is
     * recognisable from a single row.
     */
    private val dto = PaperCompetitionDto().apply {
        formTablesCompetitionContent = TableRankingsContent(
                totalTable = listOf(TableContent("League", null, listOf(TableRowContent(teamId = "1"), TableRowContent(teamId = "2")))),
                awayTable = listOf(TableContent("League", null, listOf(TableRowContent(teamId = "2")))))
    }

    @Test
    fun theFormTableShowsItsFilterTitleHeaderAndRows() {
        // One filter row, the table's title row, a header, one row per team and a closing divider.
        presenter.getTables(dto, false, false)

        assertEquals(listOf(TableFilterRow::class, TableGroupRow::class, FormTablesHeaderRow::class, FormTablesRow::class,
                FormTablesRow::class, BlueDividerRow::class), rows.map { it::class })
    }

    @Test
    fun theAwayFilterShowsTheAwayFormTable() {
        // Switching to AWAY rebuilds the rows from awayTable instead of totalTable.
        presenter.updateFilterTable(dto, GenericTableFilterDelegate.EnumFilter.AWAY, false)

        assertEquals(listOf("2"), rows.filterIsInstance<FormTablesRow>().map { it.tableRowContent.teamId })
    }
}
