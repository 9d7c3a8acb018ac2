/*
 * Four filter values, from all stats to general stats, each exposing its string key through key.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class TeamStatFilter(val key: String) {
    ALL_STATS("all"),
    GOAL_STATS("goals"),
    RESULTS_STATS("match_results"),
    GENERALS_STATS("general_stats")
}
