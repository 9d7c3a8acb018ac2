package com.evtedor.livescores.presentation.ui.football.match.prediction

import com.evtedor.livescores.data.entities.shared.betting.Market

/**
 * Told which part of an editor's prediction, or video prediction, the user tapped: its
 * play-now button, betting logo, initial odd or current odd, with the prediction's market and its
 * predictor.
 */
interface MatchPredictionListener {
    fun onPredictionPlayNowClicked(market: Market?, currentPredictor: String)

    fun onPredictionBettingLogoClicked(market: Market?, currentPredictor: String)

    fun onPredictionInitialOddClicked(market: Market?, currentPredictor: String)

    fun onPredictionCurrentOddClicked(market: Market?, currentPredictor: String)

    fun onPredictionVideoPlayNowClicked(market: Market?, currentPredictor: String)

    fun onPredictionVideoBettingLogoClicked(market: Market?, currentPredictor: String)

    fun onPredictionVideoInitialOddClicked(market: Market?, currentPredictor: String)

    fun onPredictionVideoCurrentOddClicked(market: Market?, currentPredictor: String)
}
