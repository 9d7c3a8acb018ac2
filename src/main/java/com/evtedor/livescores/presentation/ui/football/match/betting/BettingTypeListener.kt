package com.evtedor.livescores.presentation.ui.football.match.betting

/**
 * Told whether the live or the pre-match odds were picked.
 */
interface BettingTypeListener {
    fun onBettingTypeClick(isLiveSelected: Boolean)
}
