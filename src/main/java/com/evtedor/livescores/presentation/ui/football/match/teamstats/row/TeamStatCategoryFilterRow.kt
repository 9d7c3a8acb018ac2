package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType

/**
 * The filter tabs of one season statistic section; selectedIndex is its current filter's ordinal.
 */
class TeamStatCategoryFilterRow(val statType: StatType, val selectedIndex: Int) : DisplayableItem
