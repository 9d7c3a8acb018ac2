package com.evtedor.livescores.presentation.ui.football.match.keyevents

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchKeyEventsContract {

    /**
     * The key events page: the match's timeline, latest event first.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)
    }
}
