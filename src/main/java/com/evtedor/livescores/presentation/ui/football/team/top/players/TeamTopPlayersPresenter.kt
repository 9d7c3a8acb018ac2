package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow

/**
 * Builds the team's top lists: goals, assists, yellow cards and red cards, each under its title,
 * followed by the MPU rows.
 */
class TeamTopPlayersPresenter : BaseMvpPresenter<TeamTopPlayersContract.View>() {

    fun getTopPlayersRate(paperTeamDto: PaperTeamDto?, adsMpu: List<DisplayableItem>) {
        if (paperTeamDto == null) return

        val items = ArrayList<DisplayableItem>()
        addTopList(items, TopPlayerContent.Type.GOALS, paperTeamDto.playerTopGoalsContents)
        addTopList(items, TopPlayerContent.Type.ASSISTS, paperTeamDto.playerTopAssistsContents)
        addTopList(items, TopPlayerContent.Type.YELLOW_CARDS, paperTeamDto.playerTopYellowCardsContents)
        addTopList(items, TopPlayerContent.Type.RED_CARDS, paperTeamDto.playerTopRedCardsContents)
        // Without any list there is nothing to show, not even the ad.
        if (items.isEmpty()) return
        items.addAll(adsMpu)

        setData(items)
    }

    /**
     * An empty or missing list adds no title either.
     */
    private fun addTopList(items: MutableList<DisplayableItem>, type: TopPlayerContent.Type, players: List<TopPlayerContent>?) {
        if (players.isNullOrEmpty()) return
        items.add(TeamTopPlayerHeaderRow(type))
        players.forEach { items.add(TeamTopPlayersRow(it)) }
    }

    private fun setData(items: List<DisplayableItem>) {
        // Rows built while no view is bound are dropped.
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }
}
