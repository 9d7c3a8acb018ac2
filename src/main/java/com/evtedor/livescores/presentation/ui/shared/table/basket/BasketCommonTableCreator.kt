package com.evtedor.livescores.presentation.ui.shared.table.basket

import android.content.Context
import com.evtedor.livescores.data.entities.basketball.competition.BasketGamesets
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRowV2
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.utils.Utils
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Builds the rows of the basketball table pages: the filter tabs once, then for each table its
 * title, column header, one row per team (for the filter's view: all, home or away games) and a
 * divider. A table without rows for the filter is left out.
 */
object BasketCommonTableCreator {

    private val feedFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

    fun createTablesForV2(basketTableContents: List<BasketTableContentV2?>, enumFilter: EnumFilter, items: MutableList<DisplayableItem>) {
        addTables(basketTableContents, enumFilter, null, items)
    }

    /**
     * As createTablesForV2, with the rows of the page's team marked.
     */
    fun createTablesForV2TeamPage(basketTableContents: List<BasketTableContentV2?>, enumFilter: EnumFilter, teamUuid: String?): List<DisplayableItem> {
        val items = ArrayList<DisplayableItem>()
        addTables(basketTableContents, enumFilter, teamUuid, items)
        return items
    }

    /**
     * The round on now (the one the feed flags active, or else the first) under its name, its
     * matches grouped by day: "home score - score away", or the hour for a match not played yet.
     */
    fun createFixtureForTable(context: Context, basketGamesets: List<BasketGamesets?>, items: MutableList<DisplayableItem>, languageHelper: LanguageHelper) {
        val gameset = basketGamesets.firstOrNull { it?.active == true } ?: basketGamesets.firstOrNull() ?: return
        val matches = gameset.matches.orEmpty()
        if (matches.isEmpty()) return
        items.add(TitleHeaderMatchesListRow(if (gameset.isWeek) "${gameset.name}. ${languageHelper.getLanguageString("gameweek")}" else gameset.name))
        var lastDate = ""
        for (match in matches) {
            val dateTime = localDateTime(match.dateTime)
            val date = dateTime?.let { DateTimeFormat.forPattern("d MMMM yyyy - EEEE").print(it) } ?: ""
            if (date != lastDate) {
                items.add(DateRow(date))
                lastDate = date
            }
            val middle = if (match.teamScoreA != null && match.teamScoreB != null) "${match.teamScoreA} - ${match.teamScoreB}"
            else dateTime?.let { DateTimeFormat.forPattern("HH:mm").print(it) } ?: "-"
            items.add(TitleHeaderMatchesListRow("${match.teamNameA} $middle ${match.teamNameB}"))
        }
    }

    private fun addTables(basketTableContents: List<BasketTableContentV2?>, enumFilter: EnumFilter, teamUuid: String?, items: MutableList<DisplayableItem>) {
        val tables = basketTableContents.filterNotNull().map { it to rowsFor(it, enumFilter) }.filter { it.second.isNotEmpty() }
        if (tables.isEmpty()) return
        items.add(TableFilterRow())
        for ((table, rows) in tables) {
            items.add(TableGroupRow(table.competitionName, table.type))
            val pointAvailable = rows.any { it.isPointAvailable() }
            items.add(BasketTableHeaderRow(pointAvailable))
            rows.forEach { items.add(BasketTableRowV2(it, pointAvailable, teamUuid)) }
            items.add(BlueDividerRow())
        }
    }

    private fun rowsFor(table: BasketTableContentV2, enumFilter: EnumFilter): List<BasketTableRowContentV2> = when (enumFilter) {
        EnumFilter.ALL_GAMES -> table.tableContent?.all
        EnumFilter.HOME -> table.tableContent?.home
        EnumFilter.AWAY -> table.tableContent?.away
    }.orEmpty()

    private fun localDateTime(utc: String): DateTime? = try {
        feedFormatter.parseDateTime(Utils.utcToLocalTime(utc))
    } catch (e: IllegalArgumentException) {
        null
    }
}
