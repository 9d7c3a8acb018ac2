package com.evtedor.livescores.domain.capabilities.football.favorite

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * The user's favourite football teams, competitions or players, as the feed describes them.
 */
class FavoriteContent(@JvmField val teamContents: List<TeamContent> = emptyList(),
                      @JvmField val competitionContents: List<CompetitionContent> = emptyList(),
                      @JvmField val playerContents: List<PlayerContent> = emptyList())
