/*
 * Drives the rows of the basketball head-to-head list. The constructor registers one delegate per
 * row kind with the inherited delegates manager, which matches each item to the delegate that
 * binds it. The head-to-head listener and language helper are shared among the delegates that need
 * click callbacks or localized text. refreshMpu finds the first MPU ad row and asks its delegate
 * to refresh, after a short delay on the main thread.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import android.os.Handler
import android.os.Looper
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.delegate.BasketFormMatchDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.delegate.BasketFormTeamDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.delegate.BasketLastMatchesDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.GenericTitleDelegate

class BasketMatchHeadToHeadAdapter internal constructor(headToHeadListener: BasketMatchHeadToHeadListener, languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {

        // BASKETBALL ADAPTERS
        delegatesManager.addDelegate(BasketFormTeamDelegate(headToHeadListener))
        delegatesManager.addDelegate(BasketFormMatchDelegate(headToHeadListener, languageHelper))
        delegatesManager.addDelegate(GenericTitleDelegate())
        delegatesManager.addDelegate(BasketLastMatchesDelegate(headToHeadListener, languageHelper))
        delegatesManager.addDelegate(BettingBannerDelegate())

        // GENERIC
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
    }

    fun refreshMpu() {
        // Nothing is scheduled when items is null or empty. The list is searched again inside the
        // delayed task, so the lookup sees the items present 50 ms later rather than those present
        // now.
        items?.takeIf { it.isNotEmpty() }?.let {
            // refresh the delegate of the first MPU row after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                // indexOfFirst gives -1 when the list holds no AdsMpuRow, and the refresh is then
                // skipped.
                val mpuRowItem = items.indexOfFirst { it is AdsMpuRow }
                if (mpuRowItem != -1) {
                    // The position is mapped to its view type and then to a delegate; refresh runs
                    // only if that delegate is a SharedAdsMpuDelegate.
                    delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(
                            items, mpuRowItem))?.takeIf { it is SharedAdsMpuDelegate }?.let {
                        (it as SharedAdsMpuDelegate).refresh()
                    }
                }
            }, 50)
        }
    }
}
