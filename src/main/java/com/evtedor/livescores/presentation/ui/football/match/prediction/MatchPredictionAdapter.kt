/*
 * List adapter of the predictions page. Its init registers one delegate per row kind: banner ads,
 * editors' predictions drawn with the basketball prediction delegate, video predictions, empty
 * spacers and three kinds of MPU ad. The prediction listener goes to both prediction delegates so
 * that taps reach the page. refreshMpu finds the first MPU row among the items and asks its
 * delegate to reload.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction

import android.os.Handler
import android.os.Looper

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuFirstDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuSecondDelegate
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredicationDelegateBinder
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.delegate.BasketMatchPredictionDelegate
import com.evtedor.livescores.presentation.ui.football.match.prediction.delegate.MatchPredictionVideoDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.OddCategoryUtil

/**
 * The predictions page's rows: editors' predictions (shown like the basketball page's), video
 * predictions, spacers and ads.
 */
class MatchPredictionAdapter(oddCategoryUtil: OddCategoryUtil,
                             matchPredictionListener: MatchPredictionListener,
                             configHelper: ConfigHelper,
                             mpuViewCreator: MpuViewCreator,
                             languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(BasketMatchPredictionDelegate(
                BasketMatchPredicationDelegateBinder(oddCategoryUtil, matchPredictionListener, configHelper)))
        delegatesManager.addDelegate(MatchPredictionVideoDelegate(matchPredictionListener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(ListMpuFirstDelegate(mpuViewCreator, languageHelper))
        delegatesManager.addDelegate(ListMpuSecondDelegate(mpuViewCreator, languageHelper))
    }

    /**
     * Refreshes the ad of the first MPU row, 50 ms later on the main thread.
     */
    fun refreshMpu() {
        // With no items yet, there is no MPU row to refresh.
        if (items.isNullOrEmpty()) return
        // The lookup runs inside the delayed task, so it sees the items as they are 50 ms later,
        // not as they were when refreshMpu was called.
        Handler(Looper.getMainLooper()).postDelayed({
            val index = items.indexOfFirst { it is AdsMpuRow }
            // Maps the row's position to its view type, then that type back to its delegate. Only
            // a SharedAdsMpuDelegate is refreshed; the safe cast skips any other delegate.
            if (index != -1) {
                (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, index)) as? SharedAdsMpuDelegate)?.refresh()
            }
        }, 50)
    }
}
