/*
 * Creates MatchSummaryAdapter instances by combining per-screen listeners given to create with
 * dependencies injected once into this factory. Every adapter this factory builds shares the same
 * two predictor delegates, analytics logger and impression controller. Each call also collects a
 * fresh list of extra delegates from every injected MatchDelegateAdaptersFactory. The parent view
 * and click listener are used only to build those extra delegates; the adapter itself never
 * receives them.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter
import com.evtedor.android.ui.ParentView
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController
import javax.inject.Inject

/*
 *
 * MatchSummaryAdapterFactory is a factory class for creating MatchSummaryAdapter object.
 * MatchSummaryAdapter has the logic about to add delegate adapter to composite delegate adapters chain.
 *
 **/
class MatchSummaryAdapterFactory @Inject constructor(private val predictorPreMatchDelegateAdapter: PredictorPreMatchDelegateAdapter,
                                                     private val predictorMatchDelegateAdapter: PredictorMatchDelegateAdapter,
                                                     private val matchDelegateAdaptersFactories: Set<@JvmSuppressWildcards MatchDelegateAdaptersFactory>,
                                                     private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                                                     private val matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController) {
    /**
     * Call this once per screen. Because the predictor delegates are shared, a later call rewires
     * their listener to the newer adapter's predictorListener.
     */
    fun create(matchSummaryListener: MatchSummaryListener,
               matchBettingListener: MatchBettingListener,
               adapterClickListener: AdapterClickListener,
               predictorListener: PredictorListener,
               momentumListener: MomentumListener,
               parentView: ParentView,
               adjustSender: AdjustSender,
               adVideoController: AdVideoController,
               bettingPartnerCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
               selectorImp: PartnerPromoBookmakerSelectorImp,
               webViewListener: WebViewListener,
               languageHelper: LanguageHelper): MatchSummaryAdapter {
        // matchSummaryListener is used twice: as the adapter's own row listener and as an input to
        // the extra delegate factories.
        return MatchSummaryAdapter(matchSummaryListener,
                matchBettingListener,
                predictorListener,
                momentumListener,
                predictorPreMatchDelegateAdapter,
                predictorMatchDelegateAdapter,
                createDelegateAdapters(parentView, adapterClickListener, matchSummaryListener),
                adjustSender,
                adVideoController,
                bettingPartnerCallback,
                selectorImp,
                eventsAnalyticsLogger,
                matchDetailPromoAdImpressionController,
                webViewListener,
                languageHelper)
    }

    /**
     * Flattens the delegates of all injected factories into one list, in the set's iteration
     * order. With no factories bound it returns an empty list, and the adapter registers only its
     * fixed delegates.
     */
    private fun createDelegateAdapters(view: ParentView, listener: AdapterClickListener, listener1: MatchSummaryListener): Collection<AdapterDelegate<List<DisplayableItem>>> {
        val factories: MutableList<AdapterDelegate<List<DisplayableItem>>> = mutableListOf()
        for (factory in matchDelegateAdaptersFactories) {
            // Each factory takes the MatchSummaryListener before the AdapterClickListener, which
            // is the reverse of this method's parameter order.
            factories.addAll(factory.create(view, listener1, listener))
        }
        return factories
    }
}
