package com.evtedor.livescores.domain.capabilities.basketball.favorite

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent

/**
 * The user's favourite basketball teams, competitions or players, as the feed describes them.
 */
class BasketFavoriteContent(
        @JvmField val teamContents: List<BasketTeamContent> = emptyList(),
        @JvmField val competitionContents: List<BasketCompetitionContent> = emptyList(),
        @JvmField val playerContents: List<BasketPlayerContent> = emptyList()
)
