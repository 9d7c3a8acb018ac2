package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A home player and the away player of the same rank, with a value for each.
 */
class StatisticTeamPlayerRow(
        val homePlayerId: String,
        val homePlayerName: String,
        val homeValue: String,
        val awayPlayerId: String,
        val awayPlayerName: String,
        val awayValue: String
) : DisplayableItem
