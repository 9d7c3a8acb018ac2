package com.evtedor.livescores.presentation.ui.basketball.match.stats

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketMatchStatsContract {

    /**
     * The stats tab of a basketball match: the team selector and the chosen team's box score.
     */
    interface View : MvpView {
        fun setData(displayableItems: ArrayList<DisplayableItem>)
    }
}
