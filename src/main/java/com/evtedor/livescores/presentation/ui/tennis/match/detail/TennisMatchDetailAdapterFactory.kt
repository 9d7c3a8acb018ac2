/*
 * Holds the dependencies injected into it and, on each create call, combines them with the
 * screen's own listeners, callbacks and language helper to build a new TennisMatchDetailAdapter.
 * Injected objects are stored once per factory, so every adapter from the same factory shares the
 * same title and predictor delegate instances. Per-screen arguments are passed through unchanged.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import javax.inject.Inject

class TennisMatchDetailAdapterFactory @Inject constructor(private val titleDelegateAdapter: TitleDelegateAdapter,
                                                          private val predictorPreMatchDelegateAdapter: PredictorPreMatchNoDrawDelegateAdapter,
                                                          private val predictorMatchDelegateAdapter: PredictorMatchNoDrawDelegateAdapter,
                                                          private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                          private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                                                          private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController) {

    /**
     * Returns a fresh adapter on each call, but the adapter's init calls setAdapterClickListener
     * and setPredictorListener on the shared title and pre-match predictor delegates, so a second
     * create reconfigures those delegates for adapters already made. Arguments are passed by
     * position in the adapter constructor's order, so a new parameter there needs the matching
     * slot here.
     */
    fun create(listener: TennisMatchDetailListener,
               adapterClickListener: AdapterClickListener,
               predictorListener: PredictorListener,
               bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
               selectorImp: PartnerPromoBookmakerSelectorImp,
               webViewListener: WebViewListener,
               languageHelper: LanguageHelper)
            = TennisMatchDetailAdapter(listener, adapterClickListener, predictorListener, titleDelegateAdapter,
            predictorPreMatchDelegateAdapter, predictorMatchDelegateAdapter, geoRestrictedFeaturesManager,
            bettingParCallback, selectorImp, eventsAnalyticsLogger, matchDetailPromoAdImpressionController, webViewListener, languageHelper)
}
