/*
 * Holds the tab titles shown by a tab row in the stats list.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class StatsTabItemsRow (
    val itemList: List<String>
): DisplayableItem
