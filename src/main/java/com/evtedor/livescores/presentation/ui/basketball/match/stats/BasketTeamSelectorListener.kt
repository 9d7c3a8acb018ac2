package com.evtedor.livescores.presentation.ui.basketball.match.stats

/**
 * Receives the team picked in the stats tab's selector; BasketMatchStatsFragment implements it.
 */
interface BasketTeamSelectorListener {
    fun onTeamClick(team: TeamType)
}
