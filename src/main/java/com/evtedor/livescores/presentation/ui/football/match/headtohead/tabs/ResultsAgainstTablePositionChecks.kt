package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent

/**
 * Whether a results-against-table-position statistic counts the matches won, drawn or lost; the
 * statistic's type names the result it counts with its last word (for example
 * RESULTS_AGAINST_TOP_TEAMS_WON).
 */
internal fun checkRatpWon(stat: BothTeamStatContent): Boolean = isRatpResult(stat, "WON")

internal fun checkRatpDraw(stat: BothTeamStatContent): Boolean = isRatpResult(stat, "DRAW")

internal fun checkRatpLose(stat: BothTeamStatContent): Boolean = isRatpResult(stat, "LOST")

private fun isRatpResult(stat: BothTeamStatContent, result: String): Boolean {
    val type = stat.teamStatType ?: return false
    return type.isRatpStats() && type.name.endsWith("_$result")
}
