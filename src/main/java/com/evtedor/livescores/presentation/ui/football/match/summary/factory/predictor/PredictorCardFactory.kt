package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The flavour's predictor cards: the vote before the match, or the votes' result.
 */
interface PredictorCardFactory {
    fun buildPredictorResult(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem

    fun buildPredictorPreMatch(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem
}
