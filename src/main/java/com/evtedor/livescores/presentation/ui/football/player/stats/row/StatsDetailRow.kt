package com.evtedor.livescores.presentation.ui.football.player.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One statistic and its value; the last of a category has no divider under it.
 */
class StatsDetailRow(val name: String?, val value: String?, val dividerGone: Boolean) : DisplayableItem
