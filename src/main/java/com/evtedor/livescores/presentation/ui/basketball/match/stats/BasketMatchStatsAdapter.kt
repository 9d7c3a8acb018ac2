/*
 * Builds the stats tab's list adapter by registering four row delegates, each of which decides by
 * item type which rows it draws. The two listeners and the language helper are handed on to the
 * delegates that take them. Taps in the team selector and in the box score therefore reach whoever
 * passed those listeners in.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate.BasketStatsContainerDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate.BasketTeamSelectorDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * The stats tab's list: the ad banner rows, the team selector and the chosen team's box score.
 */
class BasketMatchStatsAdapter(teamSelectorListener: BasketTeamSelectorListener,
                              basketMatchStatsListener: BasketMatchStatsListener,
                              languageHelper: LanguageHelper) : ListDelegateAdapter() {

    /**
     * Registration runs once per adapter, in the constructor, so the delegate set is fixed before
     * any item is bound.
     */
    init {
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(BasketTeamSelectorDelegate(teamSelectorListener))
        delegatesManager.addDelegate(BasketStatsContainerDelegate(basketMatchStatsListener, languageHelper))
    }
}
