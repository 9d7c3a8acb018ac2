package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchStatsContract {

    /**
     * The stats page: the rows of the picked filter (match, player or season).
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()
    }
}
