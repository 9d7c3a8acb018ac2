package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.android.adapter.title.TitleViewHolderFactory
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.delegate.PredictorBlockedDelegate
import javax.inject.Inject

/**
 * The rows this flavour's summary cards add beyond the common ones: the match details card's
 * title and the predictor card of a logged-out user where features are blocked.
 */
class SonuclarMatchDelegateAdaptersFactory @Inject constructor(private val titleViewHolderFactory: TitleViewHolderFactory,
                                                               private val languageHelper: LanguageHelper) : MatchDelegateAdaptersFactory {

    override fun create(view: ParentView, matchSummaryListener: MatchSummaryListener, adapterClickListener: AdapterClickListener): List<AdapterDelegate<List<DisplayableItem>>> =
            listOf(TitleDelegateAdapter(titleViewHolderFactory, languageHelper), PredictorBlockedDelegate(languageHelper))
}
