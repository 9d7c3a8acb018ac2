package com.evtedor.livescores.presentation.ui.football

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow

/**
 * Finds the betting group that holds a deep-linked market, so the betting page can scroll to it.
 * The market is looked for until it is found once; clear() forgets that, for the next page.
 */
class DeeplinkBettingMarketFinder {

    private var found = false

    /**
     * Calls onFound with the position of the first group row that holds the market.
     */
    fun find(items: List<DisplayableItem>, marketId: String, onFound: (Int) -> Unit) {
        if (found) return
        val index = items.indexOfFirst { item ->
            item is BettingSubHeaderRow && item.groupsItem.markets?.any { it.id.toString() == marketId } == true
        }
        if (index >= 0) {
            found = true
            onFound(index)
        }
    }

    fun clear() {
        found = false
    }
}
