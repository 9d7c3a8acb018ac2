package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.BasketDetailStatsType

/**
 * One compared team stat: both teams' values, their additional values (accuracy or split), and
 * whether the bar is drawn from the additional values.
 */
class BasketDetailStatsRow(
        val type: BasketDetailStatsType,
        val homeValue: String,
        val awayValue: String,
        val homeAdditionalValue: String,
        val awayAdditionalValue: String,
        val isPbByAdditional: Boolean
) : DisplayableItem
