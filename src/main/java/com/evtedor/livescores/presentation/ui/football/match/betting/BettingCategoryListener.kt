package com.evtedor.livescores.presentation.ui.football.match.betting

/**
 * Told which odds category tab was picked, by position, and when the live-odds switch changes.
 */
interface BettingCategoryListener {
    fun onBettingCategoryListener(position: Int)

    fun onBettingSwitchListener(isLiveSelected: Boolean)
}
