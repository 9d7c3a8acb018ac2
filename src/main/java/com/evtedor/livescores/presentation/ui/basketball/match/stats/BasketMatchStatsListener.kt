/*
 * Callback for a player tapped in the stats list, implemented by BasketMatchStatsFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent

interface BasketMatchStatsListener {
    fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent)
}
