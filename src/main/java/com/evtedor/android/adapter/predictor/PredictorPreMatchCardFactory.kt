package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

/**
 * Creates the holder of the pre-match voting card (home, draw, away).
 */
interface PredictorPreMatchCardFactory {
    fun create(viewGroup: ViewGroup, listener: PredictorListener?, languageHelper: LanguageHelper): BaseViewHolder<PredictorPreMatchCard>
}
