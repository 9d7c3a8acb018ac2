package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Goals scored and conceded in one band of minutes, such as "0-15".
 */
class StatisticTimeOfGoalRow(val time: String, val scored: String, val conceded: String) : DisplayableItem
