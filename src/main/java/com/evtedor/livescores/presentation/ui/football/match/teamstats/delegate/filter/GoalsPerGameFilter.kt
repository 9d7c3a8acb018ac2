/*
 * Three filter values, scored, conceded and total, each with a fixed key string.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class GoalsPerGameFilter(val key: String) {
    SCORED("scored"),
    CONCEDED("conceded"),
    TOTAL("total")
}
