package com.evtedor.livescores.presentation.ui.basketball.match.stats.row

/**
 * The stat columns of one line of the box score, as shown. The header line keeps the blank
 * defaults.
 */
class BasketStatsDetailRow(
        val time: String = "",
        val point: String = "",
        val rebound: String = "",
        val offRebound: String = "",
        val defRebound: String = "",
        val assist: String = "",
        val twoPoints: String = "",
        val twoPointsPer: String = "",
        val threePoints: String = "",
        val threePointsPer: String = "",
        val freeThrow: String = "",
        val freeThrowPer: String = "",
        val block: String = "",
        val steal: String = "",
        val turnover: String = "",
        val foul: String = "",
        val moreLess: String = "",
        val isMoreLessAvailable: Boolean = false
)
