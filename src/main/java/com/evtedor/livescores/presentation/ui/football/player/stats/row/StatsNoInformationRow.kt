package com.evtedor.livescores.presentation.ui.football.player.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Stands for statistics the match has none of.
 */
class StatsNoInformationRow : DisplayableItem
