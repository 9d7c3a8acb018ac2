package com.evtedor.livescores.presentation.ui.football.match.stats

/**
 * The period whose match stats are shown.
 */
enum class MatchStatsTabType {
    GENERAL,
    FIRST_HALF,
    SECOND_HALF,
    FIRST_EXTRA_TIME,
    SECOND_EXTRA_TIME
}
