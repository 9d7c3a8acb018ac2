package com.evtedor.livescores.presentation.ui.football.match.table

import android.content.Context

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.capabilities.football.table.TableZoneContent
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableLiveRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableLegendRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.evtedor.livescores.utils.StringUtils

/**
 * Builds the tables of the match's competition with both teams of the match marked. The live
 * table (standings as the matches being played stand now) shows while the live button is on, which
 * it is at first for a live match; otherwise the table from before the match shows. The filter
 * (all, home, away games) and the live state are kept between updates. Subclasses decide whether
 * the filter is blocked.
 */
open class MatchTablePresenter(
        private val gigyaHelper: GigyaHelper,
        private val appConfigProvider: AppConfigProvider,
        private val context: Context,
        private val languageHelper: LanguageHelper
) : BaseMvpPresenter<MatchTableContract.View>() {

    private var enumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES
    private var isLive: Boolean? = null
    private var paperMatchDto: PaperMatchDto? = null

    fun getTables(dto: PaperMatchDto) {
        paperMatchDto = dto
        val live = isLive ?: dto.matchContent.matchStatus?.isLive() == true
        if (shouldDisplayBlocking(gigyaHelper)) enumFilter = GenericTableFilterDelegate.EnumFilter.ALL_GAMES
        val rankings = if (live || dto.preTableRankingsContent == null || dto.preTableRankingsContent.isEmptyTableRankings)
            dto.tableRankingsContent else dto.preTableRankingsContent
        val tables = when (enumFilter) {
            GenericTableFilterDelegate.EnumFilter.ALL_GAMES -> rankings.totalTable
            GenericTableFilterDelegate.EnumFilter.HOME -> rankings.homeTable
            GenericTableFilterDelegate.EnumFilter.AWAY -> rankings.awayTable
        }
        val liveCount = dto.weeklyMatchesContent?.matchContents.orEmpty().count { it.matchStatus?.isLive() == true }
        val teams = setOf(dto.matchContent.homeId, dto.matchContent.awayId)

        val items = ArrayList<DisplayableItem>()
        if (!rankings.isEmptyTableRankings && !shouldDisplayBlocking(gigyaHelper)) items.add(TableFilterRow())
        for (table in tables) {
            items.add(MatchTableHeaderRow(table.competitionName, table.groupName, live, liveCount))
            if (live) items.add(MatchTableLiveRow())
            items.add(TableHeaderRow)
            val zones = ArrayList<TableZoneContent>()
            for (row in table.tableRows) {
                items.add(TableRow(appConfigProvider.hasTableAlternativeBackground(), row, teams.contains(row.teamId), null))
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
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }

    fun updateFilterTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        this.enumFilter = enumFilter
        paperMatchDto?.let { getTables(it) }
    }

    fun setLiveTable(isLive: Boolean) {
        this.isLive = isLive
        paperMatchDto?.let { getTables(it) }
    }

    /**
     * The base presenter never blocks, so the filter row always shows.
     */
    protected open fun shouldDisplayBlocking(gigyaHelper: GigyaHelper): Boolean = false
}
