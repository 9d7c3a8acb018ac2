/*
 * Holds four lists side by side: teams, competitions, players and matches.
 */
package com.evtedor.livescores.domain.capabilities.basketball.explore

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent

/**
 * As a data class, two instances are equal when all four lists are equal, and copy() can replace
 * one list while keeping the rest.
 */
data class BasketExploreContent(val teams: List<BasketTeamContent>,
                                val competitions: List<BasketCompetitionContent>,
                                val players: List<BasketPlayerContent>,
                                val matches: List<BasketMatchContent>)
