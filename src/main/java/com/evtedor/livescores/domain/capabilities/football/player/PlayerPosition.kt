/*
 * Playing positions with string keys, where only UNKNOWN lacks the _lower suffix.
 */
package com.evtedor.livescores.domain.capabilities.football.player

enum class PlayerPosition(val key: String) {
    GOALKEEPER("goalkeeper_lower"),
    DEFENDER("defender_lower"),
    MIDFIELDER("midfielder_lower"),
    ATTACKER("attacker_lower"),
    UNKNOWN("unknown")
}
