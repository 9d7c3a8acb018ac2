package com.evtedor.livescores.domain.capabilities.basketball.stat

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent

/**
 * One player's box score line in a match.
 */
class BasketStatPlayerContent(
        @JvmField val playerContent: BasketPlayerContent,
        @JvmField val minsPlayed: Int,
        @JvmField val pointScored: Int,
        @JvmField val totalRebounds: Int,
        @JvmField val offensiveRebounds: Int,
        @JvmField val defensiveRebounds: Int,
        @JvmField val assists: Int,
        @JvmField val twoPointsSuccessful: Int,
        @JvmField val twoPointsAttempts: Int,
        @JvmField val twoPointsAccuracy: Int,
        @JvmField val threePointsSuccessful: Int,
        @JvmField val threePointsAttempts: Int,
        @JvmField val threePointsAccuracy: Int,
        @JvmField val freeThrowsSuccessful: Int,
        @JvmField val freeThrowsAttempts: Int,
        @JvmField val freeThrowsAccuracy: Int,
        @JvmField val blocks: Int,
        @JvmField val steals: Int,
        @JvmField val turnovers: Int,
        @JvmField val fouls: Int,
        @JvmField val moreLess: Int
)
