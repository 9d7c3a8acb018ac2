package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The picker of the player betting market whose odds the lineup shows, by the markets' names.
 */
class LineupsMarketRow(val data: List<String>, val currentIndex: Int) : DisplayableItem
