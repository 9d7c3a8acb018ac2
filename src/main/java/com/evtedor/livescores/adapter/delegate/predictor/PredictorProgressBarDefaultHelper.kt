package com.evtedor.livescores.adapter.delegate.predictor

import com.matchoholic.R
import javax.inject.Inject

class PredictorProgressBarDefaultHelper @Inject
constructor() : PredictorProgressBarHelper {
    // The first row (index 0) uses the shadow drawable. Every other index uses the predictor bar.
    override fun getProgressDrawable(index: Int): Int {
        return if (index == 0) R.drawable.stat_progress_bar_shadow else R.drawable.predictor_progress_bar
    }
}
