/*
 * Lists the summary card kinds a basketball match can show.
 */
package com.evtedor.livescores.presentation.match.summary

enum class BasketSummaryCardType {
    MATCHCAST,
    MATCH_INFO,
    DETAIL_STATS,
    SCOREBOARD,
    BETTING,
    PREDICTOR
}
