/*
 * Preferred-foot values, each paired with a lowercase string key.
 */
package com.evtedor.livescores.domain.capabilities.football.player

enum class PlayerFoot(val key: String) {
    LEFT("left"),
    RIGHT("right"),
    BOTH("both"),
    UNKNOWN("unknown")
}
