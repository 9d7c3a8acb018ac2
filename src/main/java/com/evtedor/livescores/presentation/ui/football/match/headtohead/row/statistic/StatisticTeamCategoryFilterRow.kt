package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType

/**
 * The filter tabs of one statistic section, with both teams; selectedIndex is the ordinal of the
 * section's current filter.
 */
class StatisticTeamCategoryFilterRow(
        val homeName: String?,
        val homeId: String?,
        val awayName: String?,
        val awayId: String?,
        val selectedIndex: Int,
        val statType: StatType
) : DisplayableItem
