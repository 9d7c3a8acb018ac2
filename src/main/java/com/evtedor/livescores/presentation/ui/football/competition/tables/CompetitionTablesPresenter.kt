package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.content.Context
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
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
import com.evtedor.livescores.utils.StringUtils

/**
 * Builds a competition's standings. A competition with several tables (groups) shows a group
 * picker and the picked group's table; one with a single table shows its title. While the live
 * button is on, the live table shows (standings as the matches being played stand now), each
 * team's match being played beside it and those matches below the table. The filter (all, home,
 * away games) and the picked group are kept between updates. Subclasses decide whether the filter
 * is blocked, which Config.blockingFeatures allows.
 */
open class CompetitionTablesPresenter(private val gigyaHelper: GigyaHelper,
                                      private val configHelper: ConfigHelper,
                                      private val appConfigProvider: AppConfigProvider,
                                      private val context: Context,
                                      private val languageHelper: LanguageHelper) : BaseMvpPresenter<CompetitionTablesContract.View>() {

    private var enumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES
    private var selectedGroup = 0

    fun getTables(dto: PaperCompetitionDto, isLive: Boolean, clickedLiveButton: Boolean) {
        val blocked = configHelper.config.blockingFeatures && shouldDisplayBlocking(gigyaHelper)
        // The filter row is hidden while blocked, so nothing could change the filter back.
        if (blocked) enumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES
        val liveRankings = dto.tablesRankingsLiveContent
        val rankings = (if (isLive && liveRankings != null && !liveRankings.isEmptyTableRankings) liveRankings else dto.tablesRankingsContent)
                ?: return
        val tables = when (enumFilter) {
            GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> rankings.totalTable
            GenericTableFilterDelegate.EnumFilter.HOME -> rankings.homeTable
            GenericTableFilterDelegate.EnumFilter.AWAY -> rankings.awayTable
        }
        val liveMatches = dto.gamesetsContent.orEmpty().flatMap { it.matchContents.orEmpty() }.filter { it.matchStatus?.isLive == true }
        val items = ArrayList<DisplayableItem>()
        val isSingleTable = tables.size <= 1
        if (!blocked && !rankings.isEmptyTableRankings) items.add(TableFilterRow())
        if (tables.isNotEmpty()) {
            if (isSingleTable) {
                items.add(CompetitionTableHeaderRow(tables[0].competitionName, tables[0].groupName, isLive, liveMatches.size))
            } else {
                selectedGroup = selectedGroup.coerceIn(0, tables.size - 1)
                val groups = tables.mapIndexed { index, table -> TableGroupSelectionContent(groupName(table), index == selectedGroup) }
                items.add(TableGroupSelectionRow(groups, clickedLiveButton, isLive, liveMatches.size))
            }
            addTable(items, tables[if (isSingleTable) 0 else selectedGroup], if (isLive) liveMatches else emptyList())
            if (isLive) liveMatches.forEach { items.add(TableMatchRow(it)) }
        }
        if (isBoundToView) {
            view.setData(items, isSingleTable)
            view.showContent()
        }
    }

    /**
     * The filter is stored before the rebuild, and kept for the later ones.
     */
    fun updateFilterTable(dto: PaperCompetitionDto, enumFilter: GenericTableFilterDelegate.EnumFilter, isLive: Boolean) {
        this.enumFilter = enumFilter
        getTables(dto, isLive, false)
    }

    fun selectGroup(dto: PaperCompetitionDto, position: Int, isLive: Boolean) {
        selectedGroup = position
        getTables(dto, isLive, false)
    }

    /**
     * The base presenter never blocks, so the filter row always shows.
     */
    protected open fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean = false

    private fun groupName(table: TableContent) = if (table.groupName.isNullOrEmpty()) table.competitionName else table.groupName

    private fun addTable(items: MutableList<DisplayableItem>, table: TableContent, liveMatches: List<MatchContent>) {
        items.add(TableHeaderRow)
        val zones = ArrayList<TableZoneContent>()
        for (row in table.tableRows) {
            val liveMatch = liveMatches.firstOrNull { it.homeId == row.teamId || it.awayId == row.teamId }
            items.add(TableRow(appConfigProvider.hasTableAlternativeBackground(), row, false, liveMatch))
            zones.add(row.tableZoneContent)
        }
        items.add(BlueDividerRow())
        // A legend for each change of zone colour, as on the team's table page.
        var isFirst = true
        var previousColor = ""
        for (zone in zones) {
            if (zone.color != previousColor && zone.isNotTransparencyColor && StringUtils.isNotNullOrEmpty(zone.competitionName)) {
                items.add(TableLegendRow(isFirst, zone))
                isFirst = false
                previousColor = zone.color
            }
        }
    }
}
