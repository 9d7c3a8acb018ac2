package com.evtedor.livescores.domain.capabilities.shared.explore

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * What a search found in both sports.
 */
data class MultisportExploreContent(val teams: List<TeamContent>,
                                    val competitions: List<CompetitionContent>,
                                    val players: List<PlayerContent>,
                                    val matches: List<MatchContent>,
                                    val basketTeams: List<BasketTeamContent>,
                                    val basketCompetitions: List<BasketCompetitionContent>,
                                    val basketPlayers: List<BasketPlayerContent>,
                                    val basketMatches: List<BasketMatchContent>)
