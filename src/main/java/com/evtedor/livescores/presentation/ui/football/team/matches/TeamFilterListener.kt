package com.evtedor.livescores.presentation.ui.football.team.matches

/**
 * Told which order the team's match list is asked for.
 */
interface TeamFilterListener {
    fun sortByDate()

    fun sortByCompetition()
}
