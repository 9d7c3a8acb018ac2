/*
 * Holds one squad row with every number already turned into text, plus the player's line on the
 * pitch as its own enum; as a data class it compares by value.
 */
package com.evtedor.livescores.domain.capabilities.football.player

/**
 * One player of a team's squad with his season numbers, all as display text.
 */
data class SquadPlayer(val id: String,
                       val name: String,
                       val firstName: String,
                       val lastName: String,
                       val nationalityId: String,
                       val number: String,
                       val age: String,
                       val appearances: String,
                       val firstEleven: String,
                       val goals: String,
                       val yellowCards: String,
                       val redCards: String,
                       val position: PitchPosition) {

    /**
     * Shares its simple name with this package's PitchPosition class, so inside SquadPlayer the
     * name means this enum.
     */
    enum class PitchPosition {
        GOALKEEPER,
        DEFENDER,
        MIDFIELDER,
        ATTACKER,
        UNKNOWN
    }
}
