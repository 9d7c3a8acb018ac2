package com.evtedor.livescores.presentation.ui.football.match.prediction.row

import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One editor's video prediction.
 */
class MatchPredictionVideoRow(val predictionVideoContent: PredictionVideoContent) : DisplayableItem
