/*
 * Receives the filter picked in one season-statistic section's tabs.
 * TeamStatCategoryFilterDelegate passes each tap, along with this listener, to
 * StatisticTeamCategoryFilterDelegate.notifyFilterSelected.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter

/**
 * Told which filter the user picked in a season statistic section.
 */
interface MatchTeamStatListener {
    /**
     * Each method carries its own section's filter enum, so no ordinal has to be decoded here.
     */
    fun updateAverageGoalsStat(filter: AverageGoalFilter)

    fun updateGoalsPerGameStat(filter: GoalsPerGameFilter)

    fun updateResultsAgainstTablePositionStat(filter: RatpFilter)

    fun updateFullTimeOutcomeStat(filter: FtoFilter)

    /**
     * Named after the top-scorer section; the filter carries the choice.
     */
    fun updateTopScorerStat(filter: TopScorerFilter)
}
