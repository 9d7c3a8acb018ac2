package com.evtedor.livescores.presentation.ui.football.team.socios

/**
 * Told of a tap on a row of the socios list, by its position.
 */
interface TeamSociosListener {
    fun voteClick(position: Int)
}
