package com.evtedor.livescores.presentation.ui.football.match.stats

/**
 * Told each time a live fact comes into view for the first time, by its position.
 */
interface MatchStatsLiveFactListener {
    fun onSwipeListener(position: Int)
}
