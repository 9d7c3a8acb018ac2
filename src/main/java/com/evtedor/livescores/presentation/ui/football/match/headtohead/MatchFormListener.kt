package com.evtedor.livescores.presentation.ui.football.match.headtohead

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * Told which match or team of a form or head-to-head table the user tapped.
 */
interface MatchFormListener {
    fun onMatchClicked(matchContent: MatchContent)

    fun onTeamClicked(teamContent: TeamContent)
}
