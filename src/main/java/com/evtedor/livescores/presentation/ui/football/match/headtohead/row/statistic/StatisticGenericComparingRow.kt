package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One season statistic of both teams, side by side.
 */
class StatisticGenericComparingRow(val bothTeamStatContent: BothTeamStatContent?) : DisplayableItem
