package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticFilterDelegate

/**
 * Told of the tab (teams or players) picked on the competition's stats page.
 */
interface CompetitionStatsTabListener {
    fun updateStats(enumFilter: CompetitionStatisticFilterDelegate.EnumFilter)
}
