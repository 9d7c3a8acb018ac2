/*
 * Injectable factory that builds a pre-match prediction holder with a draw option, giving each
 * PredictorPreMatchViewHolder the injected formatter; unlike the match factories, it takes no
 * progress bar helper.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import javax.inject.Inject

class BasePredictorPreMatchCardFactory @Inject constructor(
        private val textFormatter: HeaderTextFormatter
) : PredictorPreMatchCardFactory {
    /**
     * Returns a fresh holder on every call; the caller's listener, which may be null, and its
     * language helper go straight into the holder unchanged.
     */
    override fun create(
            viewGroup: ViewGroup,
            listener: PredictorListener?,
            languageHelper: LanguageHelper
    ): BaseViewHolder<PredictorPreMatchCard> {
        return PredictorPreMatchViewHolder(
                viewGroup,
                listener,
                textFormatter,
                languageHelper
        )
    }
}
