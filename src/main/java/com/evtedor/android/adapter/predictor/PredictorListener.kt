package com.evtedor.android.adapter.predictor

/**
 * Told which outcome the user voted for on a pre-match predictor card.
 */
interface PredictorListener {
    fun onPredictionChosen(predictionOption: PredictionOption)
}
