package com.evtedor.android.adapter.predictor

/**
 * The user's pick on a pre-match predictor card, with the 1X2 value the predictor service takes
 * (1 home, 0 draw, 2 away).
 */
enum class PredictionOption(val prediction: Int) {
    HOME(1),
    AWAY(2),
    NONE(0)
}
