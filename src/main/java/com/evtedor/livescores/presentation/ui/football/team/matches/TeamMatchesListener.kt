package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

/**
 * Told of a tap on a match of the team's match list.
 */
interface TeamMatchesListener {
    fun onMatchClicked(match: MatchContent)
}
