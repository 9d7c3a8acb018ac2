/*
 * Carries one squad row of a basketball team: the player, the jersey number and season averages
 * kept as text, and a position taken from the nested enum.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player

/**
 * A player of a team's squad with his season averages, values as text.
 */
class BasketSquadPlayer(
        @JvmField val basketPlayerContent: BasketPlayerContent?,
        @JvmField val jerseyNumber: String,
        @JvmField val appearances: String,
        @JvmField val averagePointsPerMatch: String,
        @JvmField val averageAssistsPerMatch: String,
        @JvmField val averageReboundsPerMatch: String,
        @JvmField val nationalityId: String,
        @JvmField val position: BasketPitchPosition
) {
    /**
     * The five playing positions, plus UNKNOWN for a player whose position is none of them.
     */
    enum class BasketPitchPosition {
        POINT_GUARD,
        SHOOTING_GUARD,
        SMALL_FORWARD,
        POWER_FORWARD,
        CENTER,
        UNKNOWN
    }
}
