package com.evtedor.livescores.presentation.ui.football.player.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title of one category of a player's statistics.
 */
class StatsHeaderRow(val title: String?) : DisplayableItem
