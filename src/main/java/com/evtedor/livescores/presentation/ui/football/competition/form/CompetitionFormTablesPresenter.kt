/*
 * Builds a competition's form-table rows and hands them to the bound tables view. getTables picks
 * the total, home or away tables by the stored filter, then lays out each table. updateFilterTable
 * changes that filter and rebuilds. The filter lives in the presenter, so a getTables call with
 * newer data keeps the user's choice.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import android.content.Context
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesHeaderRow
import com.evtedor.livescores.presentation.ui.football.competition.form.row.FormTablesRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesContract
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.utils.StringUtils

/**
 * Builds a competition's form tables (the standings over the recent matches): the filter tabs
 * (all, home, away games), then each table's title, header, rows and zone legend. The filter is kept
 * between updates.
 */
class CompetitionFormTablesPresenter(private val context: Context,
                                     private val languageHelper: LanguageHelper) : BaseMvpPresenter<CompetitionTablesContract.View>() {

    /**
     * Starts at all games; only updateFilterTable changes it.
     */
    private var enumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES

    fun getTables(dto: PaperCompetitionDto, isLive: Boolean, clickedLiveButton: Boolean) {
        // Without form-table data nothing is sent, so the view keeps whatever rows it showed
        // before.
        val rankings = dto.formTablesCompetitionContent ?: return
        // The when covers all three filters exhaustively, so a new filter value would need its own
        // branch.
        val tables = when (enumFilter) {
            GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> rankings.totalTable
            GenericTableFilterDelegate.EnumFilter.HOME -> rankings.homeTable
            GenericTableFilterDelegate.EnumFilter.AWAY -> rankings.awayTable
        }
        val items = ArrayList<DisplayableItem>()
        // The filter row is added when any of the three lists has tables, not just the selected
        // one. A user who picks an empty filter can therefore still switch back.
        if (rankings.totalTable.isNotEmpty() || rankings.homeTable.isNotEmpty() || rankings.awayTable.isNotEmpty()) items.add(TableFilterRow())
        for (table in tables) {
            items.add(TableGroupRow(table.competitionName, table.groupName.orEmpty()))
            items.add(FormTablesHeaderRow())
            val zones = ArrayList<TableZoneContent>()
            // Each row's zone is collected in table order, so the legend follows the order of the
            // standings.
            for (row in table.tableRows) {
                items.add(FormTablesRow(row))
                zones.add(row.tableZoneContent)
            }
            items.add(BlueDividerRow())
            // Declared inside the loop, so every table gets its own first-legend flag and its own
            // color tracking.
            var isFirst = true
            var previousColor = ""
            for (zone in zones) {
                // A zone is compared only with the last legend added. Zones red, red, blue, red
                // give legends red, blue, red. A skipped zone does not update previousColor, and
                // transparent zones or zones with no name never get a legend.
                if (zone.color != previousColor && zone.isNotTransparencyColor && StringUtils.isNotNullOrEmpty(zone.competitionName)) {
                    items.add(TableLegendRow(isFirst, zone))
                    isFirst = false
                    previousColor = zone.color
                }
            }
        }
        // clickedLiveButton is passed to the view as given; filter changes pass false.
        if (isBoundToView) view.setData(items, clickedLiveButton)
    }

    fun updateFilterTable(dto: PaperCompetitionDto, enumFilter: GenericTableFilterDelegate.EnumFilter, isLive: Boolean) {
        // The filter is stored before the rebuild, so this rebuild and later data updates both use
        // it.
        this.enumFilter = enumFilter
        getTables(dto, isLive, false)
    }
}
