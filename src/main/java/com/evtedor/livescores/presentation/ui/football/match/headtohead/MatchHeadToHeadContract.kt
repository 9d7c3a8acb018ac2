package com.evtedor.livescores.presentation.ui.football.match.headtohead

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchHeadToHeadContract {

    /**
     * The head-to-head page: pre-match notes, the earlier matches between the teams and both
     * teams' form.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)
    }
}
