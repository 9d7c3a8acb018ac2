/*
 * Turns a list of per-team basketball stat entries into the rows of a match statistics section: a
 * title, nine stat rows in a fixed order and a closing empty row. buildStatistics copies each
 * entry's home and away values into private file-level counters chosen by the entry's type. The
 * row builders then read those counters to format text, so they must run only after the loop has
 * filled them. The shot rows show made/attempted with accuracy as extra text. The rebound row
 * shows the total with a split worked out from the HS_REBOUNDS value. The remaining rows show
 * plain counts.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats

import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row.BasketDetailStatsRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

/**
 * Returns an empty list when statistics is null or empty, so no title is shown over zeros. In that
 * case the counters are not reset, but nothing reads them until the next non-empty call resets
 * them first.
 */
fun buildStatistics(
        statistics: List<BasketStatTeamContent>?,
        languageHelper: LanguageHelper
): List<DisplayableItem> {
    val items: MutableList<DisplayableItem> = ArrayList()

    //Basket Statistics
    if(statistics != null && statistics.isNotEmpty()) {
        // The values are kept in file-level vars, cleared on every call. If several entries have
        // the same type, the last one wins. A type missing from the list shows 0.
        resetStatistics()
        for (stats in statistics) {
            // Types not named here fall into the empty else branch, so they add nothing and leave
            // their counters at 0.
            when (stats.type) {
                BasketStatTeamContent.Type.TWO_POINTS_SUCCESSFUL -> {
                    twoPointsScoredHome = stats.homeValue
                    twoPointsScoredAway = stats.awayValue
                }
                BasketStatTeamContent.Type.TWO_POINTS_ATTEMPTS -> {
                    twoPointsAttemptsHome = stats.homeValue
                    twoPointsAttemptsAway = stats.awayValue
                }
                BasketStatTeamContent.Type.TWO_POINTS_ACCURACY -> {
                    twoPointsAccuracyHome = stats.homeValue
                    twoPointsAccuracyAway = stats.awayValue
                }
                BasketStatTeamContent.Type.THREE_POINTS_SUCCESSFUL -> {
                    threePointsScoredHome = stats.homeValue
                    threePointsScoredAway = stats.awayValue
                }
                BasketStatTeamContent.Type.THREE_POINTS_ATTEMPTS -> {
                    threePointsAttemptsHome = stats.homeValue
                    threePointsAttemptsAway = stats.awayValue
                }
                BasketStatTeamContent.Type.THREE_POINTS_ACCURACY -> {
                    threePointsAccuracyHome = stats.homeValue
                    threePointsAccuracyAway = stats.awayValue
                }
                BasketStatTeamContent.Type.FREE_THROWS_SUCCESSFUL -> {
                    freeThrowsScoredHome = stats.homeValue
                    freeThrowsScoredAway = stats.awayValue
                }
                BasketStatTeamContent.Type.FREE_THROWS_ATTEMPTS -> {
                    freeThrowsAttemptsHome = stats.homeValue
                    freeThrowsAttemptsAway = stats.awayValue
                }
                BasketStatTeamContent.Type.FREE_THROWS_ACCURACY -> {
                    freeThrowsAccuracyHome = stats.homeValue
                    freeThrowsAccuracyAway = stats.awayValue
                }
                BasketStatTeamContent.Type.REBOUNDS -> {
                    reboundsHome = stats.homeValue
                    reboundsAway = stats.awayValue
                }
                // HS_REBOUNDS fills the reboundsDefensive counters. buildReboundRow later
                // subtracts these from the total rebounds to make the split text.
                BasketStatTeamContent.Type.HS_REBOUNDS -> {
                    reboundsDefensiveHome = stats.homeValue
                    reboundsDefensiveAway = stats.awayValue
                }
                BasketStatTeamContent.Type.ASSISTS -> {
                    assistsHome = stats.homeValue
                    assistsAway = stats.awayValue
                }
                BasketStatTeamContent.Type.STEALS -> {
                    stealsHome = stats.homeValue
                    stealsAway = stats.awayValue
                }
                BasketStatTeamContent.Type.TURNOVERS -> {
                    turnoversHome = stats.homeValue
                    turnoversAway = stats.awayValue
                }
                BasketStatTeamContent.Type.BLOCKS -> {
                    blockHome = stats.homeValue
                    blockAway = stats.awayValue
                }
                BasketStatTeamContent.Type.FOULS -> {
                    foulsHome = stats.homeValue
                    foulsAway = stats.awayValue
                }
                else -> {
                }
            }
        }

        //Overall
        items.add(TitleRow("overall"))

        // The order of these add calls is the order the rows appear on screen. Moving a call moves
        // the row.
        items.add(buildTwoPointRow())

        items.add(buildThreePointRow())

        items.add(buildFreeThrowsPointRow())

        items.add(buildReboundRow())

        // Plain count rows pass empty extra text and false. The delegate then sizes the bar from
        // the counts themselves, e.g. 20 home and 30 away assists fill the bar to 40%. It also
        // shows no bracketed text.
        items.add(BasketDetailStatsRow(
                BasketDetailStatsType.ASSISTS,
                assistsHome.toString(),
                assistsAway.toString(),
                "",
                "",
                false
        ))

        items.add(BasketDetailStatsRow(
                BasketDetailStatsType.TURNOVERS,
                turnoversHome.toString(),
                turnoversAway.toString(),
                "",
                "",
                false
        ))

        items.add(BasketDetailStatsRow(
                BasketDetailStatsType.STEALS,
                stealsHome.toString(),
                stealsAway.toString(),
                "",
                "",
                false
        ))

        items.add(BasketDetailStatsRow(
                BasketDetailStatsType.BLOCKS,
                blockHome.toString(),
                blockAway.toString(),
                "",
                "",
                false
        ))

        items.add(BasketDetailStatsRow(
                BasketDetailStatsType.FOULS,
                foulsHome.toString(),
                foulsAway.toString(),
                "",
                "",
                false
        ))
        // The trailing EmptyRow closes the section and is only added when there were statistics.
        items.add(EmptyRow())
    }

    return items
}

/**
 * Home-side counters, one per stat type, all starting at 0. The loop in buildStatistics overwrites
 * them, and the row builders below read them.
 */
private var twoPointsScoredHome = 0

private var twoPointsAttemptsHome = 0

private var twoPointsAccuracyHome = 0

private var threePointsScoredHome = 0

private var threePointsAttemptsHome = 0

private var threePointsAccuracyHome = 0

private var freeThrowsScoredHome = 0

private var freeThrowsAttemptsHome = 0

private var freeThrowsAccuracyHome = 0

private var reboundsHome = 0

private var reboundsDefensiveHome = 0

private var assistsHome = 0

private var stealsHome = 0

private var turnoversHome = 0

private var blockHome = 0

private var foulsHome = 0

/**
 * Away-side counterparts of the home counters, filled from awayValue of the same entries.
 */
private var twoPointsScoredAway = 0

private var twoPointsAttemptsAway = 0

private var twoPointsAccuracyAway = 0

private var threePointsScoredAway = 0

private var threePointsAttemptsAway = 0

private var threePointsAccuracyAway = 0

private var freeThrowsScoredAway = 0

private var freeThrowsAttemptsAway = 0

private var freeThrowsAccuracyAway = 0

private var reboundsAway = 0

private var reboundsDefensiveAway = 0

private var assistsAway = 0

private var stealsAway = 0

private var turnoversAway = 0

private var blockAway = 0

private var foulsAway = 0

/**
 * Clears the values of the match shown before, so none of them stays on the next match.
 */
private fun resetStatistics() {
    twoPointsScoredHome = 0
    twoPointsScoredAway = 0
    twoPointsAttemptsHome = 0
    twoPointsAttemptsAway = 0
    twoPointsAccuracyHome = 0
    twoPointsAccuracyAway = 0
    threePointsScoredHome = 0
    threePointsScoredAway = 0
    threePointsAttemptsHome = 0
    threePointsAttemptsAway = 0
    threePointsAccuracyHome = 0
    threePointsAccuracyAway = 0
    freeThrowsScoredHome = 0
    freeThrowsScoredAway = 0
    freeThrowsAttemptsHome = 0
    freeThrowsAttemptsAway = 0
    freeThrowsAccuracyHome = 0
    freeThrowsAccuracyAway = 0
    reboundsHome = 0
    reboundsAway = 0
    reboundsDefensiveHome = 0
    reboundsDefensiveAway = 0
    assistsHome = 0
    assistsAway = 0
    stealsHome = 0
    stealsAway = 0
    turnoversHome = 0
    turnoversAway = 0
    blockHome = 0
    blockAway = 0
    foulsHome = 0
    foulsAway = 0
}

/**
 * Formats made/attempted, e.g. 18 made of 35 gives "18/35", with the accuracy as extra text. The
 * true flag makes the delegate size the bar from the two accuracy numbers, because "18/35" cannot
 * be parsed as a single number.
 */
private fun buildTwoPointRow(): BasketDetailStatsRow {
    return BasketDetailStatsRow(
            BasketDetailStatsType.TWO_POINTS,
            "$twoPointsScoredHome/$twoPointsAttemptsHome",
            "$twoPointsScoredAway/$twoPointsAttemptsAway",
            twoPointsAccuracyHome.toString(),
            twoPointsAccuracyAway.toString(),
            true
    )
}

/**
 * Same layout as the two-point row, e.g. 7 of 20 threes gives "7/20", with the three-point
 * accuracy as extra text driving the bar.
 */
private fun buildThreePointRow(): BasketDetailStatsRow {
    return BasketDetailStatsRow(
            BasketDetailStatsType.THREE_POINTS,
            "$threePointsScoredHome/$threePointsAttemptsHome",
            "$threePointsScoredAway/$threePointsAttemptsAway",
            threePointsAccuracyHome.toString(),
            threePointsAccuracyAway.toString(),
            true
    )
}

/**
 * Same layout for free throws, e.g. 12 of 16 gives "12/16", with the free-throw accuracy as extra
 * text driving the bar.
 */
private fun buildFreeThrowsPointRow(): BasketDetailStatsRow {
    return BasketDetailStatsRow(
            BasketDetailStatsType.FREE_THROWS,
            "$freeThrowsScoredHome/$freeThrowsAttemptsHome",
            "$freeThrowsScoredAway/$freeThrowsAttemptsAway",
            freeThrowsAccuracyHome.toString(),
            freeThrowsAccuracyAway.toString(),
            true
    )
}

/**
 * Shows total rebounds as the main value and "rest-HS" as extra text, so 40 total with 28
 * HS_REBOUNDS gives "12-28". The false flag keeps the bar on the totals, since "12-28" is not one
 * number. The dash also makes the delegate bracket it as "(12-28)" with no percent sign.
 */
private fun buildReboundRow(): BasketDetailStatsRow {
    return  BasketDetailStatsRow(
            BasketDetailStatsType.REBOUNDS,
            reboundsHome.toString(),
            reboundsAway.toString(),
            "${reboundsHome - reboundsDefensiveHome}-$reboundsDefensiveHome",
            "${reboundsAway - reboundsDefensiveAway}-$reboundsDefensiveAway",
            false
    )
}
