package com.evtedor.livescores.presentation.ui.shared.predictor.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The predictor results of a match: the vote count and the home, draw (zero) and away votes.
 */
class PredictorMatchCard(
        val votesNumber: Int,
        val homeTeam: String?,
        val awayTeam: String?,
        val homeVotesResults: Int,
        val zeroVotesResults: Int,
        val awayVotesResults: Int
) : DisplayableItem
