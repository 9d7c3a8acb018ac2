/*
 * Turns a market id and a raw outcome key from betting data into display text, mostly through
 * LanguageHelper.getLanguageString lookups. Both public methods first resolve the market id with
 * BettingConstants.fromValue and return an empty string when it is not recognised. getOddCategory
 * labels one selection within a market (over versus under, 1/X/2 and so on), while getMarketName
 * labels the market itself and hands line-based markets to private helpers that choose a title
 * from the outcome's line value. The two work as a pair: those helpers give '+2.5' and '-2.5' the
 * same title, so the over or under side shown to the user comes only from getOddCategory.
 */
package com.evtedor.livescores.utils

import java.util.Locale
import android.content.Context
import com.evtedor.livescores.preferences.language.LanguageHelper

/**
 * Holds only its constructor arguments and keeps nothing between calls, so one instance can serve
 * any number of lookups; languageHelper supplies the translated labels.
 */
class OddCategoryUtil(private val context: Context, private val languageHelper: LanguageHelper) {

    /**
     * Returns the label for one selection key within the market named by marketId. The result is
     * an empty string when the market is unknown, when it has no branch below, or when the key
     * matches none of that branch's cases. Most branches compare with equals and ignoreCase set to
     * true, so 'X' and 'x' both match. A branch that does not return drops out of the when and
     * reaches the final empty return.
     */
    fun getOddCategory(marketId: String, key: String): String {
        val constant = BettingConstants.fromValue(marketId)
        // fromValue yields null for an id it does not recognise. Returning early here also
        // smart-casts constant to non-null for the when.
        if (constant == null) return ""
        when (constant) {
            // These three-way and double-chance markets share one key set: '1', '2' and 'x', plus
            // the pairs '1x', 'x2' and '12'. Any other key, such as '21', returns empty.
            BettingConstants.MATCH_RESULT,
            BettingConstants.HALF_TIME_RESULT,
            BettingConstants.DOUBLE_CHANCE,
            BettingConstants.HALF_TIME_DOUBLE_CHANCE,
            BettingConstants.HANDICAPPED_MATCH_SCORE,
            BettingConstants.FIRST_TEAM_TO_SCORE,
            BettingConstants.FIRST_CORNER,
            BettingConstants.SECOND_HALF_RESULT,
            BettingConstants.MOST_CORNER_SIDE -> {
                if (key.equals("1",true)) return languageHelper.getLanguageString("odds_one")
                if (key.equals("2",true)) return languageHelper.getLanguageString("odds_two")
                if (key.equals("x",true)) return languageHelper.getLanguageString("odds_x")
                if (key.equals("1x",true)) return languageHelper.getLanguageString("odds_one_x")
                if (key.equals("x2",true)) return languageHelper.getLanguageString("odds_x_two")
                if (key.equals("12",true)) return languageHelper.getLanguageString("odds_one_two")
            }

            // For these markets the side depends only on the sign, so '+2.5' gives the over label
            // whatever its line. The line itself is shown through getMarketName.
            BettingConstants.OVER_UNDER,
            BettingConstants.FIRST_HALF_OVER_UNDER,
            BettingConstants.TOTAL_CORNERS_OVER_UNDER_FIRST_HALF,
            BettingConstants.TOTAL_CORNERS_OVER_UNDER,
            BettingConstants.HOME_TEAM_OVER_UNDER,
            BettingConstants.AWAY_TEAM_OVER_UNDER -> {
                // '+' is checked first, so a key containing both signs counts as over. A key with
                // neither sign falls through to the empty return.
                if(key.contains("+")){
                    return languageHelper.getLanguageString("over")
                }else if(key.contains("-")){
                    return languageHelper.getLanguageString("under")
                }
            }

            BettingConstants.CORRECT_SCORE -> {
                // Lowercasing with the default locale lets 'Other' or 'OTHER' match. Every key
                // without 'other' is passed back unchanged, with no lookup.
                return if (key.lowercase(Locale.getDefault()).contains("other")) {
                    languageHelper.getLanguageString("other")
                } else {
                    key
                }
            }

            // Only '1st', '2nd' and 'draw' are recognised, ignoring case. The draw label key is
            // shared with HIGHEST_SCORING_QUARTER.
            BettingConstants.HIGHEST_SCORING_HALF -> {
                if (key.equals("1st",true)) return languageHelper.getLanguageString("market_first_half_number")
                if (key.equals("2nd",true)) return languageHelper.getLanguageString("market_second_half_number")
                if (key.equals("draw",true)) return languageHelper.getLanguageString("market_draw")
            }

            // Only 'odd' and 'even' are recognised, ignoring case; any other key returns empty.
            BettingConstants.ODD_EVEN -> {
                if (key.equals("odd",true)) return languageHelper.getLanguageString("odd")
                if (key.equals("even",true)) return languageHelper.getLanguageString("even")
            }

            // BOTH_TEAM_TO_SCORE and RED_CARD both read '0' as false and '1' as true, and both
            // reuse the both_team_to_score labels.
            BettingConstants.BOTH_TEAM_TO_SCORE,
            BettingConstants.RED_CARD -> {
                if (key.equals("0",true)) return languageHelper.getLanguageString("both_team_to_score_false")
                if (key.equals("1",true)) return languageHelper.getLanguageString("both_team_to_score_true")
            }

            // The keys use mixed spellings ('0or1', '4-5', '6ormore') and must match exactly,
            // apart from case. '6ormore' returns the literal '6+' without a lookup, so it reads
            // the same in every language.
            BettingConstants.TOTAL_GOALS -> {
                if (key.equals("0or1",true)) return languageHelper.getLanguageString("zero_to_one")
                if (key.equals("2or3",true)) return languageHelper.getLanguageString("two_to_three")
                if (key.equals("4-5",true)) return languageHelper.getLanguageString("four_to_five")
                if (key.equals("6ormore",true)) return "6+"
            }

            // Each key is two characters, each one of 1, x or 2, read in order. For example, 'x2'
            // maps to odds_n_over_2 and '21' maps to odds_2_over_1. All nine combinations are
            // listed, so only a key of another shape returns empty.
            BettingConstants.FIRST_HALF_FULL_TIME_RESULT -> {
                if (key.equals("11",true)) return languageHelper.getLanguageString("odds_one_over_one")
                if (key.equals("1x",true)) return languageHelper.getLanguageString("odds_one_over_n")
                if (key.equals("12",true)) return languageHelper.getLanguageString("odds_one_over_two")
                if (key.equals("x1",true)) return languageHelper.getLanguageString("odds_n_over_1")
                if (key.equals("xx",true)) return languageHelper.getLanguageString("odds_n_over_n")
                if (key.equals("x2",true)) return languageHelper.getLanguageString("odds_n_over_2")
                if (key.equals("21",true)) return languageHelper.getLanguageString("odds_2_over_1")
                if (key.equals("2x",true)) return languageHelper.getLanguageString("odds_2_over_n")
                if (key.equals("22",true)) return languageHelper.getLanguageString("odds_2_over_2")
            }

            // Yes/no markets: '0' maps to market_no and '1' to market_yes. Any other key,
            // including 'yes' or 'no', returns empty.
            BettingConstants.CLEAN_SHEET_HOME_TEAM,
            BettingConstants.CLEAN_SHEET_AWAY_TEAM,
            BettingConstants.HOME_TO_WIN_0,
            BettingConstants.AWAY_TO_WIN_0,
            BettingConstants.OVERTIME -> {
                if (key.equals("0",true)) return languageHelper.getLanguageString("market_no")
                if (key.equals("1",true)) return languageHelper.getLanguageString("market_yes")
            }

            // The keys 'home', 'away' and 'both' use unprefixed label keys, while 'none' uses
            // market_none. All four compare ignoring case.
            BettingConstants.WHICH_TEAM_TO_SCORE -> {
                if (key.equals("home",true)) return languageHelper.getLanguageString("home")
                if (key.equals("away",true)) return languageHelper.getLanguageString("away")
                if (key.equals("both",true)) return languageHelper.getLanguageString("both")
                if (key.equals("none",true)) return languageHelper.getLanguageString("market_none")
            }

            BettingConstants.HIGHEST_SCORING_QUARTER -> {
                // 'draw' gets a translated label. Any other key is returned with '.Ceyrek'
                // appended, so '3' becomes '3.Ceyrek'.
                return if (key.equals("draw",true)) languageHelper.getLanguageString("market_draw") else "$key.Ceyrek"
            }

            BettingConstants.MATCH_BET_AND_TOTALS,
            BettingConstants.TEAM_UNDER_OVER_15,
            BettingConstants.TEAM_UNDER_OVER_25 -> {
                // Builds a side part and a direction part from substrings of the key. The side
                // checks run in the order away, home, then x, so 'homeover2.5' picks the odds_one
                // label. A key containing none of the three leaves the side part empty.
                var str = ""
                str += when{
                    key.contains("away") -> languageHelper.getLanguageString("odds_two")
                    key.contains("home") -> languageHelper.getLanguageString("odds_one")
                    key.contains("x") -> languageHelper.getLanguageString("odds_x")
                    else -> ""
                }
                // The literal ' ve ' is always inserted after the side part, even when the side
                // part is empty.
                str += " ve "
                // The over or under label is appended, and a single space is prefixed. Traced:
                // 'awayunder1.5' gives ' ' + odds_two label + ' ve ' + under label. When neither
                // word appears, the result ends in ' ve ' and has no leading space.
                return when{
                    key.contains("over") -> " $str${languageHelper.getLanguageString("over")}"
                    key.contains("under") -> " $str${languageHelper.getLanguageString("under")}"
                    else -> str
                }
            }

            BettingConstants.CORNERS_AGGREGATED,
            BettingConstants.CORNERS_AGGREGATED_FIRST_HALF -> {
                // e.g. "8-to-10" -> "8-10", "12ormore" -> "12+"
                return when{
                    // The first matching pattern wins. A key with neither '-to-' nor 'ormore'
                    // returns empty rather than the raw key.
                    key.contains("-to-") -> key.replace("-to-", "-")
                    key.contains("ormore") -> key.replace("ormore", "+")
                    else -> ""
                }
            }

            else -> {}
        }
        // Reached by keys that no branch matched. It is also reached by markets handled only in
        // getMarketName, such as OVER_UNDER_25 or the basketball ids, which take the empty else
        // branch above.
        return ""
    }

    /**
     * Returns the market's title. Markets with a fixed title map straight to one language key and
     * ignore outCome. Line-based markets (over/under, corners, handicaps, match-and-totals) pass
     * outCome to a helper, so their title depends on the line and is empty when the helper does
     * not know that outcome.
     */
    fun getMarketName(marketId: String, outCome: String): String {
        val constant = BettingConstants.fromValue(marketId)
        // An unknown id returns empty before the when. This also makes constant non-null, so the
        // when needs no null branch.
        if (constant == null) return ""
        // The when is used as a value and has no else branch. It therefore compiles only while it
        // covers every BettingConstants value, so adding a constant requires a branch here.
        return when (constant) {
            BettingConstants.MATCH_RESULT -> languageHelper.getLanguageString("match_result_1x2")
            BettingConstants.HALF_TIME_RESULT -> languageHelper.getLanguageString("betting_half_time_result")
            BettingConstants.DOUBLE_CHANCE -> languageHelper.getLanguageString("betting_double_chance")
            BettingConstants.HALF_TIME_DOUBLE_CHANCE -> languageHelper.getLanguageString("betting_half_time_double_chance")
            // HANDICAPPED_MATCH_SCORE and the _1A, _1B, _2A and _2B ids all use
            // getHandicappedMatchScore. The title therefore follows the outcome code, not which of
            // these ids was passed.
            BettingConstants.HANDICAPPED_MATCH_SCORE -> getHandicappedMatchScore(outCome)
            BettingConstants.FIRST_TEAM_TO_SCORE -> languageHelper.getLanguageString("betting_first_team_to_score")
            BettingConstants.FIRST_CORNER -> languageHelper.getLanguageString("betting_first_corner")
            BettingConstants.SECOND_HALF_RESULT -> languageHelper.getLanguageString("betting_second_half_result")
            BettingConstants.MOST_CORNER_SIDE -> languageHelper.getLanguageString("betting_most_corner_side")
            // OVER_UNDER and the fixed-line ids OVER_UNDER_05 to _55 all use the same helper. Even
            // for OVER_UNDER_25 the title is chosen from outCome, so '+3.5' yields the 3.5 label.
            BettingConstants.OVER_UNDER -> getOverUnder(outCome)
            BettingConstants.FIRST_HALF_OVER_UNDER -> getFirstHalfOverUnder(outCome)
            // Corner markets split between two helpers with different line ranges: first-half ids
            // go to getTotalCornerInFirstHalfOverUnder, and full-match ids go to
            // getTotalCornerOverUnder.
            BettingConstants.TOTAL_CORNERS_OVER_UNDER_FIRST_HALF -> getTotalCornerInFirstHalfOverUnder(outCome)
            BettingConstants.TOTAL_CORNERS_OVER_UNDER -> getTotalCornerOverUnder(outCome)
            BettingConstants.HOME_TEAM_OVER_UNDER -> getHomeTeamOverUnder(outCome)
            BettingConstants.AWAY_TEAM_OVER_UNDER -> getAwayTeamOverUnder(outCome)
            BettingConstants.CORRECT_SCORE -> languageHelper.getLanguageString("betting_correct_score")
            BettingConstants.HIGHEST_SCORING_HALF -> languageHelper.getLanguageString("betting_highest_scoring_half")
            BettingConstants.ODD_EVEN -> languageHelper.getLanguageString("betting_odd_even")
            BettingConstants.BOTH_TEAM_TO_SCORE -> languageHelper.getLanguageString("market_both_team_to_score")
            BettingConstants.RED_CARD -> languageHelper.getLanguageString("red_card")
            BettingConstants.TOTAL_GOALS -> languageHelper.getLanguageString("betting_total_goals")
            BettingConstants.FIRST_HALF_FULL_TIME_RESULT -> languageHelper.getLanguageString("betting_first_half_full_time_result")
            BettingConstants.CLEAN_SHEET_HOME_TEAM -> languageHelper.getLanguageString("betting_clean_sheet_home_team")
            BettingConstants.CLEAN_SHEET_AWAY_TEAM -> languageHelper.getLanguageString("betting_clean_sheet_away_team")
            BettingConstants.HOME_TO_WIN_0 -> languageHelper.getLanguageString("betting_home_to_win_0")
            BettingConstants.AWAY_TO_WIN_0 -> languageHelper.getLanguageString("betting_away_to_win_0")
            BettingConstants.OVERTIME -> languageHelper.getLanguageString("betting_overtime")
            BettingConstants.WHICH_TEAM_TO_SCORE -> languageHelper.getLanguageString("betting_which_team_to_score")
            BettingConstants.HIGHEST_SCORING_QUARTER -> languageHelper.getLanguageString("betting_highest_scoring_quarter")
            // Every match-and-totals id, including TEAM_UNDER_OVER_15/25 and
            // MATCH_BET_AND_TOTALS_15 to _45, uses getMatchAndTotals on the outcome.
            BettingConstants.MATCH_BET_AND_TOTALS -> getMatchAndTotals(outCome)
            BettingConstants.TEAM_UNDER_OVER_15 -> getMatchAndTotals(outCome)
            BettingConstants.TEAM_UNDER_OVER_25 -> getMatchAndTotals(outCome)
            BettingConstants.CORNERS_AGGREGATED -> languageHelper.getLanguageString("betting_corners_aggregated")
            BettingConstants.CORNERS_AGGREGATED_FIRST_HALF -> languageHelper.getLanguageString("betting_corners_aggregated_first_half")
            BettingConstants.MATCH_RESULT_BASKETBALL -> languageHelper.getLanguageString("market_results")
            BettingConstants.OVER_UNDER_05 -> getOverUnder(outCome)
            BettingConstants.OVER_UNDER_15 -> getOverUnder(outCome)
            BettingConstants.OVER_UNDER_25 -> getOverUnder(outCome)
            BettingConstants.OVER_UNDER_35 -> getOverUnder(outCome)
            BettingConstants.OVER_UNDER_45 -> getOverUnder(outCome)
            BettingConstants.OVER_UNDER_55 -> getOverUnder(outCome)
            BettingConstants.HANDICAPPED_MATCH_SCORE_1A -> getHandicappedMatchScore(outCome)
            BettingConstants.HANDICAPPED_MATCH_SCORE_1B -> getHandicappedMatchScore(outCome)
            BettingConstants.HANDICAPPED_MATCH_SCORE_2A -> getHandicappedMatchScore(outCome)
            BettingConstants.HANDICAPPED_MATCH_SCORE_2B -> getHandicappedMatchScore(outCome)
            BettingConstants.HANDICAPPED_MATCH_SCORE_BASKETBALL -> languageHelper.getLanguageString("betting_handicapped_score_basketball")
            BettingConstants.HANDICAPPED_HALF_TIME_RESULT_BASKETBALL -> languageHelper.getLanguageString("betting_handicapped_half_time_result_basketball")
            BettingConstants.FIRST_HALF_OVER_UNDER_05 -> getFirstHalfOverUnder(outCome)
            BettingConstants.FIRST_HALF_OVER_UNDER_15 -> getFirstHalfOverUnder(outCome)
            BettingConstants.FIRST_HALF_OVER_UNDER_25 -> getFirstHalfOverUnder(outCome)
            BettingConstants.HOME_TEAM_OVER_UNDER_05 -> getHomeTeamOverUnder(outCome)
            BettingConstants.HOME_TEAM_OVER_UNDER_15 -> getHomeTeamOverUnder(outCome)
            BettingConstants.HOME_TEAM_OVER_UNDER_25 -> getHomeTeamOverUnder(outCome)
            BettingConstants.AWAY_TEAM_OVER_UNDER_05 -> getAwayTeamOverUnder(outCome)
            BettingConstants.AWAY_TEAM_OVER_UNDER_15 -> getAwayTeamOverUnder(outCome)
            BettingConstants.AWAY_TEAM_OVER_UNDER_25 -> getAwayTeamOverUnder(outCome)
            BettingConstants.MATCH_BET_AND_TOTALS_15 -> getMatchAndTotals(outCome)
            BettingConstants.MATCH_BET_AND_TOTALS_25 -> getMatchAndTotals(outCome)
            BettingConstants.MATCH_BET_AND_TOTALS_35 -> getMatchAndTotals(outCome)
            BettingConstants.MATCH_BET_AND_TOTALS_45 -> getMatchAndTotals(outCome)
            BettingConstants.NEXT_GOAL_LIVE -> languageHelper.getLanguageString("betting_next_goal_live")
            // FIRST_HALF_SCORE reuses the betting_half_time_result key, so it shows the same title
            // as HALF_TIME_RESULT.
            BettingConstants.FIRST_HALF_SCORE -> languageHelper.getLanguageString("betting_half_time_result")
            BettingConstants.SECOND_HALF_DOUBLE_CHANCE -> languageHelper.getLanguageString("betting_second_half_double_chance")
            BettingConstants.BASKET_OVERTIME -> languageHelper.getLanguageString("betting_basket_overtime")
            BettingConstants.PENALTY_SHOOTOUT -> languageHelper.getLanguageString("betting_penalty_shootout")
            BettingConstants.HOME_TO_WIN_BOTH_HALVES -> languageHelper.getLanguageString("betting_home_to_win_both_halves")
            BettingConstants.AWAY_TO_WIN_BOTH_HALVES -> languageHelper.getLanguageString("betting_away_to_win_both_halves")
            BettingConstants.TOTAL_CORNERS_OVER_UNDER_65 -> getTotalCornerOverUnder(outCome)
            BettingConstants.TOTAL_CORNERS_OVER_UNDER_75 -> getTotalCornerOverUnder(outCome)
            BettingConstants.TOTAL_CORNERS_OVER_UNDER_85 -> getTotalCornerOverUnder(outCome)
            BettingConstants.TOTAL_CORNERS_OVER_UNDER_95 -> getTotalCornerOverUnder(outCome)
            BettingConstants.TOTAL_CORNERS_OVER_UNDER_105 -> getTotalCornerOverUnder(outCome)
            BettingConstants.TOTAL_CORNERS_OVER_UNDER_115 -> getTotalCornerOverUnder(outCome)
            BettingConstants.TOTAL_CORNERS_OVER_UNDER_FIRST_HALF_45 -> getTotalCornerInFirstHalfOverUnder(outCome)
            BettingConstants.TOTAL_CORNERS_OVER_UNDER_FIRST_HALF_55 -> getTotalCornerInFirstHalfOverUnder(outCome)
            BettingConstants.TOTAL_CORNERS_OVER_UNDER_FIRST_HALF_65 -> getTotalCornerInFirstHalfOverUnder(outCome)
            BettingConstants.WINNING_MARGIN -> languageHelper.getLanguageString("betting_winning_margin")
            BettingConstants.FIRST_PERIOD_RESULT -> languageHelper.getLanguageString("betting_first_period_result")
            BettingConstants.FIRST_HALF_OVER_UNDER_BASKETBALL -> languageHelper.getLanguageString("betting_first_half_over_under_basketball")
            BettingConstants.HOME_TEAM_OVER_UNDER_BASKETBALL -> languageHelper.getLanguageString("betting_home_team_over_under_basketball")
            BettingConstants.AWAY_TEAM_OVER_UNDER_BASKETBALL -> languageHelper.getLanguageString("betting_away_team_over_under_basketball")
            BettingConstants.WIN_REST_OF_MATCH -> languageHelper.getLanguageString("betting_win_rest_of_match")
        }
    }

    /**
     * Matches outCome exactly and case-sensitively against signed lines. Each '+' and '-' pair
     * returns the same key, so '+2.5' and '-2.5' both give betting_over_under_25. Half lines from
     * 0.5 to 9.5 and whole lines from 1 to 9 are listed. An unsigned '2.5', a padded '+2.50' or an
     * out-of-range '+10.5' returns empty.
     */
    private fun getOverUnder(outcome: String): String {
        return when (outcome) {
            "+0.5" -> languageHelper.getLanguageString("betting_over_under_05")
            "+1.5" -> languageHelper.getLanguageString("betting_over_under_15")
            "+2.5" -> languageHelper.getLanguageString("betting_over_under_25")
            "+3.5" -> languageHelper.getLanguageString("betting_over_under_35")
            "+4.5" -> languageHelper.getLanguageString("betting_over_under_45")
            "+5.5" -> languageHelper.getLanguageString("betting_over_under_55")
            "+6.5" -> languageHelper.getLanguageString("market_over_under_six_five")
            "+7.5" -> languageHelper.getLanguageString("market_over_under_seven_five")
            "+8.5" -> languageHelper.getLanguageString("market_over_under_eight_five")
            "+9.5" -> languageHelper.getLanguageString("market_over_under_nine_five")
            "-0.5" -> languageHelper.getLanguageString("betting_over_under_05")
            "-1.5" -> languageHelper.getLanguageString("betting_over_under_15")
            "-2.5" -> languageHelper.getLanguageString("betting_over_under_25")
            "-3.5" -> languageHelper.getLanguageString("betting_over_under_35")
            "-4.5" -> languageHelper.getLanguageString("betting_over_under_45")
            "-5.5" -> languageHelper.getLanguageString("betting_over_under_55")
            "-6.5" -> languageHelper.getLanguageString("market_over_under_six_five")
            "-7.5" -> languageHelper.getLanguageString("market_over_under_seven_five")
            "-8.5" -> languageHelper.getLanguageString("market_over_under_eight_five")
            "-9.5" -> languageHelper.getLanguageString("market_over_under_nine_five")

            "+1" -> languageHelper.getLanguageString("market_over_under_one")
            "+2" -> languageHelper.getLanguageString("market_over_under_two")
            "+3" -> languageHelper.getLanguageString("market_over_under_three")
            "+4" -> languageHelper.getLanguageString("market_over_under_four")
            "+5" -> languageHelper.getLanguageString("market_over_under_five")
            "+6" -> languageHelper.getLanguageString("market_over_under_six")
            "+7" -> languageHelper.getLanguageString("market_over_under_seven")
            "+8" -> languageHelper.getLanguageString("market_over_under_eight")
            "+9" -> languageHelper.getLanguageString("market_over_under_nine")
            "-1" -> languageHelper.getLanguageString("market_over_under_one")
            "-2" -> languageHelper.getLanguageString("market_over_under_two")
            "-3" -> languageHelper.getLanguageString("market_over_under_three")
            "-4" -> languageHelper.getLanguageString("market_over_under_four")
            "-5" -> languageHelper.getLanguageString("market_over_under_five")
            "-6" -> languageHelper.getLanguageString("market_over_under_six")
            "-7" -> languageHelper.getLanguageString("market_over_under_seven")
            "-8" -> languageHelper.getLanguageString("market_over_under_eight")
            "-9" -> languageHelper.getLanguageString("market_over_under_nine")
            else -> ""
        }
    }

    /**
     * Only the exact uppercase codes '1A', '1B', '2A' and '2B' are known. '1a' returns empty,
     * because when compares with case-sensitive equals.
     */
    private fun getHandicappedMatchScore(outcome: String): String {
        return when (outcome) {
            "1A" -> languageHelper.getLanguageString("betting_handicapped_1a")
            "1B" -> languageHelper.getLanguageString("betting_handicapped_1b")
            "2A" -> languageHelper.getLanguageString("betting_handicapped_2a")
            "2B" -> languageHelper.getLanguageString("betting_handicapped_2b")
            else -> ""
        }
    }

    /**
     * Covers only the 0.5, 1.5 and 2.5 lines, with both signs of a line mapping to one key. '+3.5'
     * returns empty here, even though getOverUnder accepts it.
     */
    private fun getFirstHalfOverUnder(outcome: String): String {
        return when (outcome) {
            "+0.5" -> languageHelper.getLanguageString("betting_first_half_over_under_05")
            "+1.5" -> languageHelper.getLanguageString("betting_first_half_over_under_15")
            "+2.5" -> languageHelper.getLanguageString("betting_first_half_over_under_25")
            "-0.5" -> languageHelper.getLanguageString("betting_first_half_over_under_05")
            "-1.5" -> languageHelper.getLanguageString("betting_first_half_over_under_15")
            "-2.5" -> languageHelper.getLanguageString("betting_first_half_over_under_25")
            else -> ""
        }
    }

    /**
     * Home-team lines are limited to 0.5, 1.5 and 2.5, with both signs of a line sharing a key.
     * Any other outcome returns empty.
     */
    private fun getHomeTeamOverUnder(outcome: String): String {
        return when (outcome) {
            "+0.5" -> languageHelper.getLanguageString("betting_home_team_over_under_05")
            "+1.5" -> languageHelper.getLanguageString("betting_home_team_over_under_15")
            "+2.5" -> languageHelper.getLanguageString("betting_home_team_over_under_25")
            "-0.5" -> languageHelper.getLanguageString("betting_home_team_over_under_05")
            "-1.5" -> languageHelper.getLanguageString("betting_home_team_over_under_15")
            "-2.5" -> languageHelper.getLanguageString("betting_home_team_over_under_25")
            else -> ""
        }
    }

    /**
     * Away-team lines follow the same 0.5 to 2.5 range and sign sharing as the home-team helper,
     * but use the away_team label keys.
     */
    private fun getAwayTeamOverUnder(outcome: String): String {
        return when (outcome) {
            "+0.5" -> languageHelper.getLanguageString("betting_away_team_over_under_05")
            "+1.5" -> languageHelper.getLanguageString("betting_away_team_over_under_15")
            "+2.5" -> languageHelper.getLanguageString("betting_away_team_over_under_25")
            "-0.5" -> languageHelper.getLanguageString("betting_away_team_over_under_05")
            "-1.5" -> languageHelper.getLanguageString("betting_away_team_over_under_15")
            "-2.5" -> languageHelper.getLanguageString("betting_away_team_over_under_25")
            else -> ""
        }
    }

    /**
     * Keys are the side ('x', 'home' or 'away'), then the direction ('over' or 'under'), then the
     * line, all lowercase with no separators. Only the line picks the title: 'homeover2.5' and
     * 'xunder2.5' both give betting_match_and_totals_25, while side and direction are rendered by
     * getOddCategory. Matching here is exact and case-sensitive, unlike getOddCategory's substring
     * checks, so 'HomeOver2.5' or a 5.5 line returns empty.
     */
    private fun getMatchAndTotals(outcome: String): String {
        return when (outcome) {
            "xover1.5" -> languageHelper.getLanguageString("betting_match_and_totals_15")
            "xunder1.5" -> languageHelper.getLanguageString("betting_match_and_totals_15")
            "xover2.5" -> languageHelper.getLanguageString("betting_match_and_totals_25")
            "xunder2.5" -> languageHelper.getLanguageString("betting_match_and_totals_25")
            "xover3.5" -> languageHelper.getLanguageString("betting_match_and_totals_35")
            "xunder3.5" -> languageHelper.getLanguageString("betting_match_and_totals_35")
            "xover4.5" -> languageHelper.getLanguageString("betting_match_and_totals_45")
            "xunder4.5" -> languageHelper.getLanguageString("betting_match_and_totals_45")
            "homeover1.5" -> languageHelper.getLanguageString("betting_match_and_totals_15")
            "homeunder1.5" -> languageHelper.getLanguageString("betting_match_and_totals_15")
            "homeover2.5" -> languageHelper.getLanguageString("betting_match_and_totals_25")
            "homeunder2.5" -> languageHelper.getLanguageString("betting_match_and_totals_25")
            "homeover3.5" -> languageHelper.getLanguageString("betting_match_and_totals_35")
            "homeunder3.5" -> languageHelper.getLanguageString("betting_match_and_totals_35")
            "homeover4.5" -> languageHelper.getLanguageString("betting_match_and_totals_45")
            "homeunder4.5" -> languageHelper.getLanguageString("betting_match_and_totals_45")
            "awayover1.5" -> languageHelper.getLanguageString("betting_match_and_totals_15")
            "awayunder1.5" -> languageHelper.getLanguageString("betting_match_and_totals_15")
            "awayover2.5" -> languageHelper.getLanguageString("betting_match_and_totals_25")
            "awayunder2.5" -> languageHelper.getLanguageString("betting_match_and_totals_25")
            "awayover3.5" -> languageHelper.getLanguageString("betting_match_and_totals_35")
            "awayunder3.5" -> languageHelper.getLanguageString("betting_match_and_totals_35")
            "awayover4.5" -> languageHelper.getLanguageString("betting_match_and_totals_45")
            "awayunder4.5" -> languageHelper.getLanguageString("betting_match_and_totals_45")
            else -> ""
        }
    }

    /**
     * Full-match corner lines run from 6.5 to 11.5, with both signs of a line sharing a key. Lower
     * lines such as '+5.5' return empty.
     */
    private fun getTotalCornerOverUnder(outcome: String): String {
        return when (outcome) {
            "+6.5" -> languageHelper.getLanguageString("betting_total_corner_over_under_65")
            "+7.5" -> languageHelper.getLanguageString("betting_total_corner_over_under_75")
            "+8.5" -> languageHelper.getLanguageString("betting_total_corner_over_under_85")
            "+9.5" -> languageHelper.getLanguageString("betting_total_corner_over_under_95")
            "+10.5" -> languageHelper.getLanguageString("betting_total_corner_over_under_105")
            "+11.5" -> languageHelper.getLanguageString("betting_total_corner_over_under_115")
            "-6.5" -> languageHelper.getLanguageString("betting_total_corner_over_under_65")
            "-7.5" -> languageHelper.getLanguageString("betting_total_corner_over_under_75")
            "-8.5" -> languageHelper.getLanguageString("betting_total_corner_over_under_85")
            "-9.5" -> languageHelper.getLanguageString("betting_total_corner_over_under_95")
            "-10.5" -> languageHelper.getLanguageString("betting_total_corner_over_under_105")
            "-11.5" -> languageHelper.getLanguageString("betting_total_corner_over_under_115")
            else -> ""
        }
    }

    /**
     * First-half corner lines run from 4.5 to 6.5, with both signs of a line sharing a key. '+6.5'
     * therefore has a title in both corner helpers, but under different keys.
     */
    private fun getTotalCornerInFirstHalfOverUnder(outcome: String): String {
        return when (outcome) {
            "+4.5" -> languageHelper.getLanguageString("betting_total_corner_in_first_half_over_under_45")
            "+5.5" -> languageHelper.getLanguageString("betting_total_corner_in_first_half_over_under_55")
            "+6.5" -> languageHelper.getLanguageString("betting_total_corner_in_first_half_over_under_65")
            "-4.5" -> languageHelper.getLanguageString("betting_total_corner_in_first_half_over_under_45")
            "-5.5" -> languageHelper.getLanguageString("betting_total_corner_in_first_half_over_under_55")
            "-6.5" -> languageHelper.getLanguageString("betting_total_corner_in_first_half_over_under_65")
            else -> ""
        }
    }
}
