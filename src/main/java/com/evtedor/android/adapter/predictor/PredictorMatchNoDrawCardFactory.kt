package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

/**
 * Creates the holder of the predictor results card for sports without a draw.
 */
interface PredictorMatchNoDrawCardFactory {
    fun create(viewGroup: ViewGroup, languageHelper: LanguageHelper): BaseViewHolder<PredictorMatchCard>
}
