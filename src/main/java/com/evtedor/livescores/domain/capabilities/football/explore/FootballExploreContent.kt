package com.evtedor.livescores.domain.capabilities.football.explore

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * What a football search found.
 */
data class FootballExploreContent(val teams: List<TeamContent>,
                                  val competitions: List<CompetitionContent>,
                                  val players: List<PlayerContent>,
                                  val matches: List<MatchContent>)
