/*
 * A delegate-based list adapter for the basketball prediction screen that mixes prediction rows,
 * spacer rows and several kinds of ad rows. The init block registers one delegate per row kind,
 * with the prediction delegate backed by BasketMatchPredicationDelegateBinder and the given
 * listener. refreshMpu later finds the first MPU row in the current list and asks its delegate to
 * refresh.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import android.os.Handler
import android.os.Looper
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.ads.mpu.delegate.ListMpuFirstDelegate
import com.evtedor.livescores.ads.mpu.delegate.ListMpuSecondDelegate
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.delegate.BasketMatchPredictionDelegate
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionListener
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.OddCategoryUtil

class BasketMatchPredictionAdapter(oddCategoryUtil: OddCategoryUtil,
                                   matchPredictionListener: MatchPredictionListener,
                                   configHelper: ConfigHelper,
                                   mpuViewCreator: MpuViewCreator,
                                   languageHelper: LanguageHelper) : ListDelegateAdapter() {

    /**
     * The delegates manager picks a delegate for each item at bind time, so every row type the
     * presenter emits needs a delegate registered here.
     */
    init {
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(BasketMatchPredictionDelegate(
                BasketMatchPredicationDelegateBinder(oddCategoryUtil, matchPredictionListener, configHelper)
        ))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(ListMpuFirstDelegate(mpuViewCreator, languageHelper))
        delegatesManager.addDelegate(ListMpuSecondDelegate(mpuViewCreator, languageHelper))
    }


    /**
     * This does nothing when the list is null or empty. Otherwise it posts to the main looper with
     * a 50 ms delay, and the list is read again when the posted block runs.
     */
    fun refreshMpu() {
        val data = items
        if (data == null || data.isEmpty()) return
        Handler(Looper.getMainLooper()).postDelayed({
            // Refresh only the first MPU row of the list as it is at run time
            for (i in items.indices) {
                if (items[i] is AdsMpuRow) {
                    // The delegate is looked up through the item's view type, and refresh is
                    // called only when that delegate is a SharedAdsMpuDelegate.
                    if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null &&
                            delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) is SharedAdsMpuDelegate) {
                        (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) as SharedAdsMpuDelegate)
                                .refresh()
                    }
                    // The loop stops at the first AdsMpuRow even if its delegate was not a
                    // SharedAdsMpuDelegate, so later MPU rows are never refreshed.
                    break
                }
            }
        }, 50)
    }

}
