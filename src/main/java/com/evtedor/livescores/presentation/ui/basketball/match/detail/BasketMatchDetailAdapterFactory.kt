/*
 * Assembles the basketball match detail adapter from two sources: collaborators injected once
 * through the constructor, such as the title and predictor delegate adapters, the analytics logger
 * and the promo ad impression controller, and per-screen callbacks passed to create. Each create
 * call builds a new adapter that reuses the same injected delegate instances.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

import javax.inject.Inject

/**
 * Constructor parameters come from the dependency injection graph through the Inject annotation,
 * so callers supply only the listeners and controllers tied to one screen.
 */
class BasketMatchDetailAdapterFactory @Inject constructor(private val titleDelegateAdapter: TitleDelegateAdapter,
                                                          private val predictorPreMatchDelegateAdapter: PredictorPreMatchNoDrawDelegateAdapter,
                                                          private val predictorMatchDelegateAdapter: PredictorMatchNoDrawDelegateAdapter,
                                                          private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                                                          private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
                                                          private val languageHelper: LanguageHelper) {
    /**
     * Takes the callbacks that are not injected here, such as the screen listener, video
     * controller and betting promo callback, and returns a ready adapter.
     */
    fun create(listener: BasketMatchDetailListener,
               adapterClickListener: AdapterClickListener,
               predictorListener: PredictorListener,
               adVideoController: AdVideoController,
               bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
               selectorImp: PartnerPromoBookmakerSelectorImp,
               webViewListener: WebViewListener,
               languageHelper: LanguageHelper): BasketMatchDetailAdapter {
        // Arguments are positional and interleave injected fields with create parameters, so their
        // order must match the adapter constructor exactly; the languageHelper passed here is the
        // create parameter, not the injected field.
        return BasketMatchDetailAdapter(listener, adapterClickListener, predictorListener, titleDelegateAdapter, predictorPreMatchDelegateAdapter, predictorMatchDelegateAdapter, adVideoController, bettingParCallback, eventsAnalyticsLogger, selectorImp, matchDetailPromoAdImpressionController,  webViewListener, languageHelper)
    }
}
