/*
 * Builds the list adapter for the tennis match detail screen by registering row delegates with the
 * inherited delegatesManager, covering scoreboard, match information, betting, predictor, title,
 * highlight video and MPU ad rows. Every delegate is added once in init, so what the adapter can
 * render is fixed at construction. The constructor's listeners and helpers go straight into those
 * delegates, which send row callbacks back through them. refreshMpu later goes back through
 * delegatesManager to find the delegate behind the first ad row and asks it to refresh.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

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
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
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
import com.evtedor.livescores.presentation.ui.shared.more.delegate.MoreDelegate
import com.evtedor.livescores.presentation.ui.shared.predictor.delegate.PredictorBlockedDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.CompactHeaderTitleDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.detail.delegate.TennisMatchInformationItemDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate.TennisScoreboardHeaderDelegate
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate.TennisScoreboardHorizontalDelegate
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController

/**
 * Keeps no constructor argument as a property; each one is used only while init runs, either
 * handed to a delegate or used to configure one.
 */
class TennisMatchDetailAdapter(listener: TennisMatchDetailListener,
                               adapterClickListener: AdapterClickListener,
                               predictorListener: PredictorListener,
                               titleDelegateAdapter: TitleDelegateAdapter,
                               predictorPreMatchDelegateAdapter: PredictorPreMatchNoDrawDelegateAdapter,
                               predictorMatchDelegateAdapter: PredictorMatchNoDrawDelegateAdapter,
                               geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                               bettingParCallback: BettingPartnerPromoDelegate.BettingPromoBottomSheetCallback,
                               selectorImp: PartnerPromoBookmakerSelectorImp,
                               eventsAnalyticsLogger: EventsAnalyticsLogger,
                               matchDetailPromoAdImpressionController: MatchDetailPromoAdImpressionController,
                               webViewListener: WebViewListener,
                               languageHelper: LanguageHelper) : ListDelegateAdapter() {

    /**
     * Items are checked for null or empty when called, but the search runs 50 ms later on the main
     * looper, so it sees whatever items holds at that moment.
     */
    fun refreshMpu() {
        if (items == null || items.isEmpty()) return

        Handler(Looper.getMainLooper()).postDelayed({
            // Only the first MPU row is refreshed
            for (i in items.indices) {
                // Rows before the first AdsMpuRow are skipped, and the loop breaks at that row
                // whether or not a refresh happened; for [title, AdsMpuRow, AdsMpuRow] only index
                // 1 is handled, and with no AdsMpuRow nothing happens.
                if (items[i] !is AdsMpuRow) continue

                // A null lookup or a delegate of another type leaves the row untouched; refresh is
                // called only on a SharedAdsMpuDelegate.
                if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                    val predictorDelegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i))
                    if (predictorDelegate is SharedAdsMpuDelegate) predictorDelegate.refresh()
                }

                break
            }
        }, 50)
    }

    init {

        delegatesManager.addDelegate(BettingPartnerPromoDelegate(bettingParCallback, selectorImp, eventsAnalyticsLogger, matchDetailPromoAdImpressionController))
        delegatesManager.addDelegate(MoreDelegate(listener))

        delegatesManager.addDelegate(EmptyDelegate())

        delegatesManager.addDelegate(TennisMatchInformationItemDelegate())

        delegatesManager.addDelegate(TennisScoreboardHorizontalDelegate(listener))

        delegatesManager.addDelegate(TennisScoreboardHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(PredictorBlockedDelegate(languageHelper))
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())

        delegatesManager.addDelegate(MatchHighlightVideoDelegate(webViewListener, languageHelper))

        // The flag is read once here, so an adapter built while betting is disabled never gains
        // betting delegates, even if the flag changes later.
        if (geoRestrictedFeaturesManager.isBettingEnabled) {
            delegatesManager.addDelegate(BettingBannerDelegate())
            delegatesManager.addDelegate(BettingCardDelegate(listener))
            delegatesManager.addDelegate(BettingOddDelegate(listener, languageHelper))
            delegatesManager.addDelegate(BettingOddMarketDelegate(listener))
        }

        // The listener is set on the injected title delegate before registering it; because the
        // factory passes the same instance to every adapter it builds, each new adapter sets it
        // again on that shared object.
        titleDelegateAdapter.setAdapterClickListener(adapterClickListener)
        delegatesManager.addDelegate(CompactHeaderTitleDelegate(languageHelper))
        delegatesManager.addDelegate(titleDelegateAdapter)

        // Only the pre-match predictor delegate gets predictorListener here; the match predictor
        // delegate is registered as injected.
        predictorPreMatchDelegateAdapter.setPredictorListener(predictorListener)
        delegatesManager.addDelegate(predictorPreMatchDelegateAdapter)
        delegatesManager.addDelegate(predictorMatchDelegateAdapter)
    }
}
