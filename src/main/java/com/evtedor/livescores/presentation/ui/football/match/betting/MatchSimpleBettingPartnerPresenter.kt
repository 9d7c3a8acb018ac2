/*
 * Base presenter for a match's betting tab. Its operations are empty open hooks for subclasses to
 * override, and setData is the shared path by which subclasses push rows to the bound view.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import android.annotation.SuppressLint
import android.content.Context
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem

open class MatchSimpleBettingPartnerPresenter(private val bettingHelper: BettingHelper,
        private val analyticsLogger: AnalyticsLogger, configHelper: ConfigHelper, context: Context) : BaseMvpPresenter<MatchBettingContract.View>() {

    /**
     * This hook and the ones below do nothing here, so calling them on this class has no effect.
     */
    open fun selectCategory(position: Int) {}

    @SuppressLint("CheckResult")
    open fun getBetting(bettingV2: List<BettingV2Response>, matchContent: MatchContent, adsMPUItems: List<DisplayableItem>, isLiveSelected: Boolean) {}

    open fun setMarketId(marketId: String?) {}

    open fun liveBettingSwitchListener(isLiveSelected: Boolean) {}

    /**
     * Sets rows and switches to content only while a view is bound. Because of the as? cast, a
     * bound view of another type receives nothing.
     */
    protected fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            val view = view as? MatchBettingContract.View
            view?.setData(data)
            view?.showContent()
        }
    }
}
