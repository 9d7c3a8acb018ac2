package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * Told of the taps on the players and teams of a competition's top lists.
 */
interface CompetitionStatisticListener {
    fun onPlayerClicked(content: PlayerContent?)

    fun onTeamClicked(content: TeamContent?)
}
