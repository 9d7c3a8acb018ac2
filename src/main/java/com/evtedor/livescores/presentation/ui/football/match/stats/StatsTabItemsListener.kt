package com.evtedor.livescores.presentation.ui.football.match.stats

/**
 * Told which period tab of the match stats was picked, by its position.
 */
interface StatsTabItemsListener {
    fun onTabSelected(position: Int)
}
