package com.evtedor.livescores.presentation.ui.football.match.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One match statistic of both teams, shown as a split bar. decimalPartSize is how many decimals
 * the values show.
 */
open class StatProgressRow(val title: String, val homeValue: Float, val awayValue: Float) : DisplayableItem {
    var decimalPartSize: Int = 0
}
