package com.evtedor.livescores.presentation.ui.football.team.squad

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * Told of a tap on a player or a coach of the squad.
 */
interface TeamSquadListener {
    fun onPlayerClicked(playerContent: PlayerContent?)
}
