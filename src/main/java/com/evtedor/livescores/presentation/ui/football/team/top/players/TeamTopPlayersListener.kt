package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * Told of a tap on a player of the team's top lists.
 */
interface TeamTopPlayersListener {
    fun onPlayerClicked(playerContent: PlayerContent?)
}
