package com.evtedor.livescores.domain.capabilities.football.stats

/**
 * Section of the head-to-head statistics a season statistic is shown in.
 */
enum class TeamStatCategory {
    GENERAL_MATCH_AVERAGE,
    NEXT_GOAL,
    TIME_OF_GOALS,
    RESULTS_AGAINST_TABLE_POSITION,
    WIN_LOSE_AVERAGE,
    TOP_SCORERS,
    PLAYERS
}
