package com.evtedor.livescores.adapter.delegate.predictor

import androidx.annotation.DrawableRes

/**
 * Chooses the drawable of the predictor results bar.
 */
interface PredictorProgressBarHelper {
    @DrawableRes
    fun getProgressDrawable(voteCount: Int): Int
}
