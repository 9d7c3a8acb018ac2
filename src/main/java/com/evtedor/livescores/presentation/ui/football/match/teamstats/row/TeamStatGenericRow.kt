package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One season statistic of both teams, side by side.
 */
class TeamStatGenericRow(val bothTeamStatContent: BothTeamStatContent?) : DisplayableItem
