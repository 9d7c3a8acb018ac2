/*
 * Builds the row adapter for a football match summary list by registering a fixed set of
 * delegates, plus injected extra ones, with the inherited delegatesManager during construction.
 * Each DisplayableItem in items is later matched by that manager to a registered delegate, which
 * binds its row. Listeners and helpers passed to the constructor go only to the delegates that
 * need them and are not kept as fields. After construction, refreshMpu reads the same items and
 * delegatesManager to refresh the first ad row it finds.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import android.os.Handler
import android.os.Looper
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInfoDescriptionItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformation2ItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformationAdItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.MatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventEventDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventMatchEventDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltiesIndicatorDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltyDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingCardDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingCardPredictorMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.MomentumDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.PlayerOfMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.ShortDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.CompactHeaderTitleDelegate
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

/*
 *
 * MatchSummaryAdapter has the logic about to add delegate adapter to composite delegate adapters chain
 *
 **/
open class MatchSummaryAdapter(listener: MatchSummaryListener, matchBettingListener: MatchBettingListener,
                               predictorListener: PredictorListener, momentumListener: MomentumListener,
                               predictorPreMatchDelegateAdapter: PredictorPreMatchDelegateAdapter,
                               predictorMatchDelegateAdapter: PredictorMatchDelegateAdapter,
                               delegateAdapters: Collection<AdapterDelegate<List<DisplayableItem>>>,
                               adjustSender: AdjustSender,
                               adVideoController: AdVideoController,
                               bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
                               selectorImp: PartnerPromoBookmakerSelectorImp,
                               eventsAnalyticsLogger: EventsAnalyticsLogger,
                               matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
                               webViewListener: WebViewListener,
                               languageHelper: LanguageHelper) : ListDelegateAdapter() {

    /**
     * All registration happens here, before the adapter is given any items, so every delegate is
     * built from constructor arguments. The one MatchSummaryListener is handed to several
     * delegates, so it receives all of their row callbacks.
     */
    init {
        delegatesManager.addDelegate(BettingPartnerPromoDelegate(
                bettingParCallback,
                selectorImp,
                eventsAnalyticsLogger,
                matchDetailPromoAdImpressionController))
        delegatesManager.addDelegate(MoreDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(KeyEventMatchEventDelegate())
        delegatesManager.addDelegate(KeyEventEventDelegate(listener, languageHelper))
        delegatesManager.addDelegate(KeyEventPenaltiesIndicatorDelegate(languageHelper))
        delegatesManager.addDelegate(CompactHeaderTitleDelegate(languageHelper))
        delegatesManager.addDelegate(MatchInformationItemDelegate(listener))
        delegatesManager.addDelegate(MatchInformation2ItemDelegate())
        delegatesManager.addDelegate(MatchInfoDescriptionItemDelegate(listener))
        delegatesManager.addDelegate(KeyEventPenaltyDelegate(listener, languageHelper))
        delegatesManager.addDelegate(MatchCastCardDelegate(listener, adVideoController, languageHelper))
        delegatesManager.addDelegate(MatchHighlightVideoDelegate(webViewListener, languageHelper))
        delegatesManager.addDelegate(ShortDividerDelegate())
        delegatesManager.addDelegate(PlayerOfMatchDelegate(listener, languageHelper))

        // The predictor delegates arrive already built, so the listener is attached here before
        // they are registered. When the factory reuses the same instances, each new adapter
        // replaces the listener set by the previous one.
        predictorPreMatchDelegateAdapter.setPredictorListener(predictorListener)
        // The unchecked cast lets the predictor delegates be registered under the
        // List<DisplayableItem> type that the manager expects.
        delegatesManager.addDelegate(predictorPreMatchDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(predictorMatchDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)

        // Extra delegates from the factory are added after the predictor ones, in the collection's
        // iteration order. An empty collection adds nothing.
        delegateAdapters.forEach {
            delegatesManager.addDelegate(it)
        }

        delegatesManager.addDelegate(BettingCardDelegate(listener))
        if ("matchoholic" == "matchendirect") {
            delegatesManager.addDelegate(BettingCardPredictorMarketDelegate(listener))
            delegatesManager.addDelegate(MatchInformationAdItemDelegate(listener))

        }

        // The delegate receives this adapter's name as a plain string, so renaming the class does
        // not change the value it gets.
        delegatesManager.addDelegate(BettingPartnerDelegate(matchBettingListener, "MatchSummaryAdapter", adjustSender))
        delegatesManager.addDelegate(BettingPartnerHeaderDelegate())
        delegatesManager.addDelegate(MomentumDelegate(momentumListener, languageHelper))
    }

    /**
     * Mpu Refresh için kullanılıyor.
     * Listedeki ilk mpu satırının delegate'ini kısa bir gecikmeyle yeniliyor.
     */
    fun refreshMpu() {
        // Does nothing when no items have been set yet or the list is empty. Otherwise the lookup
        // is deferred to the main thread.
        items?.let {
            if (it.isNotEmpty()) {
                // Posting to the main looper with a 50 ms delay runs the lookup on the UI thread
                // even if refreshMpu is called from another thread. The loop reads items when the
                // runnable runs, so it sees any list set in the meantime.
                Handler(Looper.getMainLooper()).postDelayed({
                    for ((index, mEnity) in items.withIndex()) {
                        if (mEnity is AdsMpuRow) {

                            // The row's view type is resolved from its position and then mapped
                            // back to the delegate registered for that type. A row with no
                            // matching delegate is skipped but still ends the search.
                            if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index)) != null) {
                                val mDele = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index))
                                // Only the shared MPU delegate exposes refresh, so a row served by
                                // any other delegate is left as it is.
                                if (mDele is SharedAdsMpuDelegate) {
                                    mDele.refresh()
                                }
                            }
                            // The search stops at the first AdsMpuRow. For items [title, divider,
                            // MPU, MPU], only index 2 triggers a refresh and index 3 is never
                            // reached.
                            break
                        }
                    }
                }, 50)
            }
        }

    }
}
