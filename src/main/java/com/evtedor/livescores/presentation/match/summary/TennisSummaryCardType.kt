/*
 * Lists the tennis summary card kinds, which lack DETAIL_STATS.
 */
package com.evtedor.livescores.presentation.match.summary

enum class TennisSummaryCardType {
    MATCHCAST,
    MATCH_INFO,
    SCOREBOARD,
    BETTING,
    PREDICTOR
}
