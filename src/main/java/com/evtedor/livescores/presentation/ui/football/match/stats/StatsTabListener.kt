/*
 * Callback handed to MatchStatsFilterDelegate through StatsAdapter, taking a chosen EnumFilter and
 * supplying a list of integers.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate

interface StatsTabListener {
    fun updateStats(enumFilter: MatchStatsFilterDelegate.EnumFilter)
    fun statsTabsVisibility(): ArrayList<Int>
}
