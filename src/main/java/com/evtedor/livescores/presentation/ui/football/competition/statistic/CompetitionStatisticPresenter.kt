/*
 * updateFilterStats rebuilds the whole row list from the DTO, the MPU rows and the picked side on
 * every call. The presenter keeps no state between calls, so the caller passes the side each time.
 * The list reaches the view through setData only when a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticFilterDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticPlayerRow
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTeamRow
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTitleRow
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow

/**
 * Builds the competition's stats page: the teams/players tabs, then the picked side's top lists
 * (goals, assists or goals conceded, then yellow and red cards), each under its title, with the
 * MPU after the first list. A competition with no top lists at all gets the no-data card instead.
 */
class CompetitionStatisticPresenter(private val noDataInfoCardRowFactory: NoDataInfoCardRowFactory) :
        BaseMvpPresenter<CompetitionStatisticContract.View>() {

    fun updateFilterStats(dto: PaperCompetitionDto, mpu: List<DisplayableItem>, enumFilter: CompetitionStatisticFilterDelegate.EnumFilter) {
        // The pairs are in display order, and null or empty lists are dropped so no title appears
        // without rows. With only goals and red cards present, the player side gets two sections.
        val playerLists = listOf(
                TopPlayerContent.Type.GOALS to dto.playerTopGoalsContents,
                TopPlayerContent.Type.ASSISTS to dto.playerTopAssistsContents,
                TopPlayerContent.Type.YELLOW_CARDS to dto.playerTopYellowCardsContents,
                TopPlayerContent.Type.RED_CARDS to dto.playerTopRedCardsContents).filter { !it.second.isNullOrEmpty() }
        val teamLists = listOf(
                TopTeamContent.Type.GOALS to dto.teamTopGoalsContents,
                TopTeamContent.Type.GOALS_CONCEDED to dto.teamTopGoalsConcededContents,
                TopTeamContent.Type.YELLOW_CARDS to dto.teamTopYellowCardsContents,
                TopTeamContent.Type.RED_CARDS to dto.teamTopRedCardsContents).filter { !it.second.isNullOrEmpty() }

        val items = ArrayList<DisplayableItem>()
        // This check spans both sides. If only the unpicked side has lists, the result is the
        // filter row alone: no sections and no MPU.
        if (playerLists.isEmpty() && teamLists.isEmpty()) {
            items.add(noDataInfoCardRowFactory.create())
        } else {
            items.add(TableFilterRow())
            // The when has no else branch, so a new filter value needs a branch here.
            val sections: List<List<DisplayableItem>> = when (enumFilter) {
                CompetitionStatisticFilterDelegate.EnumFilter.TEAM -> teamLists.map { (type, list) ->
                    listOf(CompetitionStatisticTitleRow(typeTeam = type)) + list.map { CompetitionStatisticTeamRow(it) }
                }
                CompetitionStatisticFilterDelegate.EnumFilter.PLAYER -> playerLists.map { (type, list) ->
                    listOf(CompetitionStatisticTitleRow(typePlayer = type)) + list.map { CompetitionStatisticPlayerRow(it) }
                }
            }
            // The MPU follows the first section only. For sections [goals, red cards], the list
            // is: filter, goals title and rows, MPU, red cards title and rows.
            sections.forEachIndexed { index, section ->
                items.addAll(section)
                if (index == 0) items.addAll(mpu)
            }
        }
        // Without a bound view the list is dropped, and nothing is kept for a later attach.
        if (isBoundToView) view.setData(items)
    }
}
