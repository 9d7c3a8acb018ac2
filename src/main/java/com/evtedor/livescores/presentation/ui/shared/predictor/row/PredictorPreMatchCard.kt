package com.evtedor.livescores.presentation.ui.shared.predictor.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The pre-match voting card of a match the user has not voted on yet.
 */
class PredictorPreMatchCard(
        val votesNumber: Int,
        val homeTeam: String?,
        val awayTeam: String?
) : DisplayableItem
