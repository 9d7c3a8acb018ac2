package com.evtedor.livescores.presentation.ui.football.team.form

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

/**
 * Told of a tap on a match of a team's form.
 */
interface TeamFormListener {
    fun onMatchClicked(matchContent: MatchContent)
}
