package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The tabs that pick the home or the away team's lineup.
 */
class LineupsHeaderRow(val homeName: String, val awayName: String, val homeSelected: Boolean) : DisplayableItem
