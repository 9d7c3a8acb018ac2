package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferPlayer
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferToTeam

/**
 * Told of a tap on the player or on the other team of a transfer.
 */
interface TeamTransferListener {
    fun onPlayerClick(transferPlayer: TeamTransferPlayer)

    fun onTeamClick(transferTeam: TeamTransferToTeam)
}
