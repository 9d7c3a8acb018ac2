/*
 * Builds the delegate-based list adapter for the basketball match detail screen. The init block
 * registers one row delegate per row kind with delegatesManager and hands each delegate the shared
 * listeners, ad and analytics helpers and LanguageHelper it needs. The title and pre-match
 * predictor delegates are created elsewhere and get their listeners attached here just before
 * registration. refreshMpu later looks through the current items for an ad MPU row and, after a
 * short post to the main thread, asks that row's SharedAdsMpuDelegate to refresh.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import android.os.Handler
import android.os.Looper
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.BasketMatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.delegate.ScoreboardHeaderDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.delegate.ScoreboardHorizontalDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.delegate.BasketDetailStatsDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerPromoDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.WebViewListener
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingCardDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.matchcast.delegate.MatchCastCardDelegate
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.predictor.delegate.PredictorBlockedDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.CompactHeaderTitleDelegate
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

/**
 * The constructor parameters are used only inside init to build or configure delegates; none of
 * them is kept as a field.
 */
class BasketMatchDetailAdapter(
    listener: BasketMatchDetailListener,
    adapterClickListener: AdapterClickListener,
    predictorListener: PredictorListener, titleDelegateAdapter: TitleDelegateAdapter,
    predictorPreMatchDelegateAdapter: PredictorPreMatchNoDrawDelegateAdapter,
    predictorMatchDelegateAdapter: PredictorMatchNoDrawDelegateAdapter,
    adVideoController: AdVideoController,
    bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    selectorImp: PartnerPromoBookmakerSelectorImp,
    matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
    webViewListener: WebViewListener,
    languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    init {
        // The betting promo delegate is the only one here that receives the bottom-sheet callback,
        // bookmaker selector, analytics logger and promo impression controller.
        delegatesManager.addDelegate(
            BettingPartnerPromoDelegate(
                bettingParCallback,
                selectorImp,
                eventsAnalyticsLogger,
                matchDetailPromoAdImpressionController
            )
        )
        delegatesManager.addDelegate(MoreDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(ScoreboardHorizontalDelegate(listener))
        delegatesManager.addDelegate(ScoreboardHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(BasketMatchInformationItemDelegate())
        delegatesManager.addDelegate(BasketDetailStatsDelegate(languageHelper))
        delegatesManager.addDelegate(MatchCastCardDelegate(listener, adVideoController, languageHelper))
        delegatesManager.addDelegate(MatchHighlightVideoDelegate(webViewListener, languageHelper))
        delegatesManager.addDelegate(PredictorBlockedDelegate(languageHelper))
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(BettingBannerDelegate())
        delegatesManager.addDelegate(BettingCardDelegate(listener))
        delegatesManager.addDelegate(BettingOddDelegate(listener,languageHelper))
        delegatesManager.addDelegate(BettingOddMarketDelegate(listener))
        // The listener is set on the injected instance before it is registered, so the registered
        // delegate already has it.
        titleDelegateAdapter.setAdapterClickListener(adapterClickListener)
        delegatesManager.addDelegate(CompactHeaderTitleDelegate(languageHelper))
        delegatesManager.addDelegate(titleDelegateAdapter)
        // Only the pre-match predictor delegate gets predictorListener here; the in-match
        // predictor delegate is registered exactly as it was passed in.
        predictorPreMatchDelegateAdapter.setPredictorListener(predictorListener)
        delegatesManager.addDelegate(predictorPreMatchDelegateAdapter)
        delegatesManager.addDelegate(predictorMatchDelegateAdapter)
    }

    /**
     * Does nothing when items is null or empty. Otherwise the search and refresh run on the main
     * looper after a 50 ms delay rather than straight away.
     */
    fun refreshMpu(){
        items?.let { list ->
            if (list.isNotEmpty()){
                Handler(Looper.getMainLooper()).postDelayed({
                    // The break stops at the first AdsMpuRow, so at most one MPU refresh happens
                    // per call even when the list has several.
                    for ((index, i) in items.withIndex()){
                        if (i is AdsMpuRow){
                            // The row's view type comes from delegatesManager, then the delegate
                            // for that type; for example, with items [title, AdsMpuRow], index 1
                            // resolves to SharedAdsMpuDelegate and refresh() is called. Any other
                            // delegate is left alone.
                            val position = delegatesManager.getItemViewType(items, index)
                            delegatesManager.getDelegateForViewType(position)?.let { delegate ->
                                if (delegate is SharedAdsMpuDelegate){
                                    delegate.refresh()
                                }
                            }
                            break
                        }
                    }
                }, 50)
            }
        }
    }
}
