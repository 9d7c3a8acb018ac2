package com.evtedor.livescores.adapter.delegate.predictor

import com.matchoholic.R
import javax.inject.Inject

class PredictorProgressBarDefaultHelper @Inject
constructor() : PredictorProgressBarHelper {
    // No votes (a count of 0) uses the shadow drawable. Every other count uses the predictor bar.
    override fun getProgressDrawable(voteCount: Int): Int {
        return if (voteCount == 0) R.drawable.stat_progress_bar_shadow else R.drawable.predictor_progress_bar
    }
}
