/*
 * Enumerates the general summary card kinds; BETTING_PREDICTOR_MARKET is its own constant, so an
 * exhaustive when must cover it as well as BETTING.
 */
package com.evtedor.livescores.presentation.match.summary

enum class SummaryCardType {
    MATCHCAST,
    VIDEOS,
    KEY_EVENTS,
    BETTING,
    BETTING_PREDICTOR_MARKET, // predictor market as betting item.
    STATS,
    TEAMS_STATS,
    PLAYER_RATING,
    LINEUPS,
    TABLES,
    COMMENTARIES,
    USER_REACTIONS,
    VBZ_USER_REACTIONS,
    TOP_PLAYERS,
    FORM,
    HEAD_TO_HEAD,
    MATCH_DETAILS,
    PREDICTOR,
    MATCH_REPORT,
    PREDICTION,
    BRACKET,
    ATMOSPHERE,
    MOMENTUM
}
