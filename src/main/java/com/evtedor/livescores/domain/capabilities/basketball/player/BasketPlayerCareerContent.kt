package com.evtedor.livescores.domain.capabilities.basketball.player

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent

/**
 * One club season of a player, with his averages there, values as text.
 */
class BasketPlayerCareerContent(
        @JvmField val teamContent: BasketTeamContent?,
        @JvmField val careerSeason: String,
        @JvmField val startDate: String?,
        @JvmField val endDate: String?,
        @JvmField val gamesPlayed: String,
        @JvmField val averageMinutePerMatch: String,
        @JvmField val averagePointsPerMatch: String,
        @JvmField val averageAssistsPerMatch: String
)
