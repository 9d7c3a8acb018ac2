package com.evtedor.livescores.domain.capabilities.football.player

/**
 * A player's numbers in one match: the headline counts, and the detailed statistics grouped by
 * category (each value as display text).
 */
data class PlayerStatsContent(val goals: Int?,
                              val assists: Int?,
                              val yellowCards: Int?,
                              val redCards: Int?,
                              val secondYellowCards: Int?,
                              val minutesPlayed: Int?,
                              val rating: Float?,
                              val stats: List<Stat>) {

    data class Stat(val category: String, val key: String, val value: String)
}
