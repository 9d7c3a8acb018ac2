package com.evtedor.livescores.presentation.ui.basketball.match.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The two team names the stats tab lets the user choose between.
 */
class BasketTeamSelectorRow(val homeName: String, val awayName: String) : DisplayableItem
