package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

/**
 * Told of a tap on a competition header of the team's match list.
 */
interface TeamCompetitionListener {
    fun onCompetitionClicked(competitionContent: CompetitionContent?)
}
