/*
 * Two filter values, scored and conceded, each carrying a fixed string key.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class AverageGoalFilter(val key: String) {
    SCORED("scored"),
    CONCEDED("conceded")
}
