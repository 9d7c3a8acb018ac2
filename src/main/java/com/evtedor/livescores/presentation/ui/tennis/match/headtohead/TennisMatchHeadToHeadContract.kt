package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TennisMatchHeadToHeadContract {

    /**
     * The head-to-head tab of a tennis match: each contestant's recent matches.
     */
    interface View : MvpView {
        fun setData(data: MutableList<DisplayableItem>)

        fun showContent()
    }
}
