package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats

/**
 * The team stats the detail tab compares, in their order on screen.
 */
enum class BasketDetailStatsType {
    TWO_POINTS,
    THREE_POINTS,
    FREE_THROWS,
    REBOUNDS,
    ASSISTS,
    TURNOVERS,
    STEALS,
    BLOCKS,
    FOULS
}
