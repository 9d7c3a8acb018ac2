package com.evtedor.livescores.presentation.ui.football.match.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A share of both teams in percent, such as possession, with the shares written on the bar.
 */
class StatProgressWithLabelRow(val homeValue: Int, val awayValue: Int, val title: String?) : DisplayableItem
