/*
 * Lists the season statistics a team can be compared on, ties each one to the TeamStatCategory
 * section it is shown in, and maps feed codes to entries. Entries are declared grouped by
 * category, and values() in from keeps that declaration order. teamStatResourceKey lower-cases the
 * entry name, and from matches names ignoring case. The feed code, the enum name and the resource
 * key are therefore one string in different casing.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import java.util.Locale

/**
 * A season statistic of a team, with the section it belongs to and the translation key of its
 * title. The feed's code is the name in lower case.
 */
enum class TeamStatType(val category: TeamStatCategory) {
    /**
     * Renaming an entry changes both the code from accepts and the key teamStatResourceKey
     * returns. For example, GOALS_SCORED_AVERAGE pairs with goals_scored_average.
     */
    GOALS_SCORED_AVERAGE(TeamStatCategory.GENERAL_MATCH_AVERAGE),
    GOALS_CONCEDED_AVERAGE(TeamStatCategory.GENERAL_MATCH_AVERAGE),
    CORNERS_AVERAGE(TeamStatCategory.GENERAL_MATCH_AVERAGE),
    CARDS_AVERAGE(TeamStatCategory.GENERAL_MATCH_AVERAGE),
    POSSESSION_AVERAGE(TeamStatCategory.GENERAL_MATCH_AVERAGE),
    FIRST_GOAL(TeamStatCategory.NEXT_GOAL),
    SECOND_GOAL_1_0(TeamStatCategory.NEXT_GOAL),
    SECOND_GOAL_0_1(TeamStatCategory.NEXT_GOAL),
    THIRD_GOAL_1_1(TeamStatCategory.NEXT_GOAL),
    THIRD_GOAL_2_0(TeamStatCategory.NEXT_GOAL),
    THIRD_GOAL_0_2(TeamStatCategory.NEXT_GOAL),
    TIME_OF_GOALS_SCORED_0_15(TeamStatCategory.TIME_OF_GOALS),
    TIME_OF_GOALS_SCORED_16_30(TeamStatCategory.TIME_OF_GOALS),
    TIME_OF_GOALS_SCORED_31_45(TeamStatCategory.TIME_OF_GOALS),
    TIME_OF_GOALS_SCORED_46_60(TeamStatCategory.TIME_OF_GOALS),
    TIME_OF_GOALS_SCORED_61_75(TeamStatCategory.TIME_OF_GOALS),
    TIME_OF_GOALS_SCORED_76_90(TeamStatCategory.TIME_OF_GOALS),
    TIME_OF_GOALS_CONCEDED_0_15(TeamStatCategory.TIME_OF_GOALS),
    TIME_OF_GOALS_CONCEDED_16_30(TeamStatCategory.TIME_OF_GOALS),
    TIME_OF_GOALS_CONCEDED_31_45(TeamStatCategory.TIME_OF_GOALS),
    TIME_OF_GOALS_CONCEDED_46_60(TeamStatCategory.TIME_OF_GOALS),
    TIME_OF_GOALS_CONCEDED_61_75(TeamStatCategory.TIME_OF_GOALS),
    TIME_OF_GOALS_CONCEDED_76_90(TeamStatCategory.TIME_OF_GOALS),
    RESULTS_AGAINST_TOP_TEAMS(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION),
    RESULTS_AGAINST_MIDDLE_TEAMS(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION),
    RESULTS_AGAINST_BOTTOM_TEAMS(TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION),
    WIN_AVERAGE_BY_1_GOAL(TeamStatCategory.WIN_LOSE_AVERAGE),
    WIN_AVERAGE_BY_2_GOAL(TeamStatCategory.WIN_LOSE_AVERAGE),
    WIN_AVERAGE_BY_3_PLUS_GOAL(TeamStatCategory.WIN_LOSE_AVERAGE),
    LOSE_AVERAGE_BY_1_GOAL(TeamStatCategory.WIN_LOSE_AVERAGE),
    LOSE_AVERAGE_BY_2_GOAL(TeamStatCategory.WIN_LOSE_AVERAGE),
    LOSE_AVERAGE_BY_3_PLUS_GOAL(TeamStatCategory.WIN_LOSE_AVERAGE),
    GOAL_TOP_GOALS_SCORERS(TeamStatCategory.TOP_SCORERS),
    GOAL_TOP_FIRST_GOALS_SCORERS(TeamStatCategory.TOP_SCORERS),
    GOAL_TOP_LAST_GOALS_SCORERS(TeamStatCategory.TOP_SCORERS),
    PLAYER_APPEARANCES(TeamStatCategory.PLAYERS);

    /** Translation key of the statistic's title. */
    val teamStatResourceKey: String
        get() = name.lowercase(Locale.ROOT)

    /**
     * True only for the three RESULTS_AGAINST_* entries, the only ones declared in that category.
     */
    fun isRatpStats(): Boolean = category == TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION

    /**
     * True only for the three GOAL_TOP_* entries, the only ones declared in that category.
     */
    fun isTopScorerStats(): Boolean = category == TeamStatCategory.TOP_SCORERS

    companion object {
        /**
         * Returns the first entry whose name equals code ignoring case, so both "first_goal" and
         * "FIRST_GOAL" give FIRST_GOAL. A null or unknown code gives null instead of the exception
         * valueOf would throw.
         */
        @JvmStatic
        fun from(code: String?): TeamStatType? = values().firstOrNull { it.name.equals(code, ignoreCase = true) }
    }
}
