/*
 * Injectable factory that builds a match-prediction holder with a draw option, giving each
 * PredictorMatchViewHolder the injected formatter and progress bar helper.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import javax.inject.Inject

class BasePredictorMatchCardFactory @Inject constructor(
        private val textFormatter: HeaderTextFormatter,
        private val progressBarHelper: PredictorProgressBarHelper
) : PredictorMatchCardFactory {
    /**
     * Returns a fresh holder on every call; only the language helper comes from the caller, while
     * every holder this factory makes shares the other two dependencies.
     */
    override fun create(viewGroup: ViewGroup, languageHelper: LanguageHelper): BaseViewHolder<PredictorMatchCard> {
        return PredictorMatchViewHolder(
                viewGroup,
                textFormatter,
                progressBarHelper,
                languageHelper
        )
    }
}
