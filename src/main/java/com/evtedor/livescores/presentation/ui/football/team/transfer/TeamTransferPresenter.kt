package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter

/**
 * Turns the team's transfers into the joined and left sections of the transfer list.
 */
class TeamTransferPresenter(private val teamTransferMapper: TeamTransferMapper) : BaseMvpPresenter<TeamTransferContract.View>() {

    fun setTransferData(teamTransfers: TeamTransfers) {
        // Rows built while no view is bound are dropped.
        if (isBoundToView) {
            view.setData(teamTransferMapper.getTransferItems(teamTransfers))
        }
    }
}
