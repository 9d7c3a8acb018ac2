/*
 * Pairs one basketball team statistic, picked by the nested Type, with its home and away values as
 * Ints.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat

/**
 * One team statistic of a match, home and away.
 */
class BasketStatTeamContent(
        @JvmField val type: Type,
        @JvmField val homeValue: Int,
        @JvmField val awayValue: Int
) {
    /**
     * Statistic kinds a row can carry; the accuracy kinds hold whole numbers too, since both
     * values are Int.
     */
    enum class Type {
        TWO_POINTS_SUCCESSFUL,
        TWO_POINTS_ATTEMPTS,
        TWO_POINTS_ACCURACY,
        THREE_POINTS_SUCCESSFUL,
        THREE_POINTS_ATTEMPTS,
        THREE_POINTS_ACCURACY,
        FREE_THROWS_SUCCESSFUL,
        FREE_THROWS_ATTEMPTS,
        FREE_THROWS_ACCURACY,
        REBOUNDS,
        HS_REBOUNDS,
        ASSISTS,
        STEALS,
        BLOCKS,
        TURNOVERS,
        FOULS,
        UNKNOWN
    }
}
