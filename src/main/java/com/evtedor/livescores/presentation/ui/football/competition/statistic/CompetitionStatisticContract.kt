package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface CompetitionStatisticContract {

    /**
     * The stats tab of the competition page: its top teams or top players.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()
    }
}
