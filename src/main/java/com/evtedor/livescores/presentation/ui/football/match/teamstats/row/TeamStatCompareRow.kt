package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A home entry and the away entry of the same rank in a one-team statistic, such as top scorers.
 */
class TeamStatCompareRow(val homeText: String, val homeValue: String, val awayText: String, val awayValue: String) : DisplayableItem
