package com.evtedor.livescores.presentation.ui.football.match.keyevents.row

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The shoot-out's summary: each team's kicks in order (true for scored), the score and, once the
 * match is over, the winner.
 */
class KeyEventPenaltiesIndicatorRow(
        val isCard: Boolean,
        val isMatchFinished: Boolean,
        val winningTeam: String?,
        val penaltyScore: Score,
        val homePenalties: List<Boolean>,
        val awayPenalties: List<Boolean>
) : DisplayableItem
