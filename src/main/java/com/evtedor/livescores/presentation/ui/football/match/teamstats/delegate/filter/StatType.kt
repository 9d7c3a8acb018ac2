package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

/**
 * The season statistic sections that have their own filter tabs.
 */
enum class StatType {
    AVERAGE_GOALS,
    GOALS_PER_GAME,
    RESULTS_AGAINST_TABLE_POSITION,
    FULL_TIME_OUTCOME,
    TOP_SCORER
}
