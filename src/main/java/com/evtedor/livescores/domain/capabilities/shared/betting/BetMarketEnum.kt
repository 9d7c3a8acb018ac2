package com.evtedor.livescores.domain.capabilities.shared.betting

/**
 * Betting markets the pages treat specially, by the feed's market id (mwId).
 */
enum class BetMarketEnum(val mwId: Int) {
    WIN_MARKET(1),
    HALF_TIME(2),
    OVER_UNDER(3),
    OVER_UNDER_HALF_TIME(4),
    BOTH_TEAMS_TO_SCORE(5),
    MATCHBET_AND_TOTAL_GOAL(6),
    HOME_TEAM_OVER_UNDER(7),
    AWAY_TEAM_OVER_UNDER(8),
    TOTAL_CORNER_OVER_UNDER_FULLTIME(9),
    TOTAL_CORNER_OVER_UNDER_HALFTIME(10),
    BASKET_UNDER_OVER(11),
    BASKET_UNDER_OVER_HALF_TIME(12),
    BASKET_UNDER_OVER_HOME(13),
    BASKET_UNDER_OVER_AWAY(14),
    BASKET_FIRST_HALF_OVER_UNDER(15)
}
