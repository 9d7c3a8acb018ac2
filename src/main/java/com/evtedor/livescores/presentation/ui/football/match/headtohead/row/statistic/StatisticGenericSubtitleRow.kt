package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A section subtitle; isAdditionInfo marks one that carries extra explanation.
 */
class StatisticGenericSubtitleRow(val title: String, val isAdditionInfo: Boolean = false) : DisplayableItem
