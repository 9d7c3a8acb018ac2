/*
 * Builds the flat list of rows for a team's league tables and pushes it to the bound view.
 * getTables picks the total, home or away tables according to the stored filter. For each table it
 * then emits a group title, a header, one row per team with the given team marked, a divider and
 * zone legends. updateFilterTable changes the stored filter and rebuilds, so the chosen filter
 * sticks for later getTables calls. Subclasses can override shouldDisplayBlocking to hide the
 * filter row and force all games.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.utils.StringUtils

open class TeamTablePresenter(
    private val gigyaHelper: GigyaHelper,
        private val configHelper: ConfigHelper,
        private val appConfigProvider: AppConfigProvider): BaseMvpPresenter<TeamTableContract.View>() {

    /**
     * Current filter. It starts at all games and is kept between calls; only updateFilterTable
     * changes it, or the blocking check resets it.
     */
    private var enumFilter: GenericTableFilterDelegate.EnumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES

    fun getTables(tables: TableRankingsContent?, teamId: String) {
        // Null or empty rankings leave the view untouched, so whatever was shown before stays.
        if (tables == null || tables.isEmptyTableRankings) return

        // When blocking applies, a filter chosen earlier falls back to all games and the filter
        // row below is left out, so the user cannot switch away.
        if (configHelper.config.blockingFeatures && shouldDisplayBlocking(gigyaHelper)) {
            enumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES
        }

        val tablesContent = when (enumFilter) {
            GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> tables.totalTable
            GenericTableFilterDelegate.EnumFilter.HOME -> tables.homeTable
            GenericTableFilterDelegate.EnumFilter.AWAY -> tables.awayTable
        }

        val items = ArrayList<DisplayableItem>()

        if (!configHelper.config.blockingFeatures || !shouldDisplayBlocking(gigyaHelper)) {
            items.add(TableFilterRow())
        }

        // An empty or null table for this filter still reaches setData with only the filter row,
        // so another filter can be chosen.
        if (!tablesContent.isNullOrEmpty()) {

            for (table in tablesContent) {
                val tablesZoneUi: MutableList<TableZoneContent> = mutableListOf()

                //Competition name and table group
                if (table.hasGroupName()) {
                    // hasGroupName has already checked that the name is neither null nor empty, so
                    // the assertion holds; tables without one get an empty group label.
                    items.add(TableGroupRow(table.competitionName, table.groupName!!))
                } else {
                    items.add(TableGroupRow(table.competitionName, ""))
                }

                //Header row
                items.add(TableHeaderRow)

                //One row per team, the given team is flagged as selected
                for (row in table.tableRows) {
                    // Matching is by exact string equality of team ids, so at most the rows
                    // carrying that id are flagged.
                    val isSelectedFlag = teamId == row.teamId
                    items.add(TableRow(appConfigProvider.hasTableAlternativeBackground(), row, isSelectedFlag, null))
                    // Zones are collected in row order, so the legends below follow the order of
                    // the table.
                    tablesZoneUi.add(row.tableZoneContent)
                }

                items.add(BlueDividerRow())

                //Zone legends, added when the colour changes
                var isFirst = true
                var previousColor = ""

                // A legend is added only when the colour differs from the last legend added, the
                // colour is not transparent and the zone has a competition name. Rows coloured A,
                // A, B, A give legends A, B, A; a transparent row does not reset the colour, so A,
                // transparent, A gives a single legend.
                for (lineColorUi in tablesZoneUi) {
                    if (lineColorUi.color != previousColor && lineColorUi.isNotTransparencyColor && StringUtils.isNotNullOrEmpty(lineColorUi.competitionName)) {
                        // isFirst is true only for the first legend of each table, because it is
                        // reset at the start of every table.
                        items.add(TableLegendRow(isFirst, lineColorUi))
                        isFirst = false
                        previousColor = lineColorUi.color
                    }
                }
            }
        }

        setData(items)
    }

    fun updateFilterTable(tableContent: TableRankingsContent?, enumFilter: GenericTableFilterDelegate.EnumFilter, teamId: String) {
        this.enumFilter = enumFilter
        getTables(tableContent, teamId)
    }

    /**
     * Items built while no view is bound are dropped, not queued; the next getTables call has to
     * rebuild them.
     */
    private fun setData(items: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }

    private fun TableContent.hasGroupName() = !this.groupName.isNullOrEmpty()


    /**
     * Defaults to false, so the blocking path needs both a subclass override and the config flag
     * turned on.
     */
    protected open fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean {
        return false
    }
}
