package com.evtedor.livescores.presentation.ui.basketball.match.stats.row

import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One team's box score: the players' names and their stat columns.
 */
class BasketStatsContainerRow(val basketStatPlayerContent: List<BasketStatPlayerContent>) : DisplayableItem
