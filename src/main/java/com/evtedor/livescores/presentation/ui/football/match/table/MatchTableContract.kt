package com.evtedor.livescores.presentation.ui.football.match.table

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchTableContract {

    /**
     * The table page of a match: its competition's tables.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()
    }
}
