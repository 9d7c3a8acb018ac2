package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One team's crest (by team id) and a title above that team's statistic.
 */
class StatisticTeamHeaderRow(val teamId: String, val title: String) : DisplayableItem
