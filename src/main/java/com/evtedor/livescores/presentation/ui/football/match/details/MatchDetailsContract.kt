package com.evtedor.livescores.presentation.ui.football.match.details

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchDetailsContract {

    /**
     * The match details page: competition, date, TV, stadium and referee lines.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()
    }
}
