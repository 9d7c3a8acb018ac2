package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Both teams' crests (by team id) and names above a comparison.
 */
class StatisticBothTeamHeaderRow(val homeCrest: String, val homeName: String?, val awayCrest: String, val awayName: String?) : DisplayableItem
