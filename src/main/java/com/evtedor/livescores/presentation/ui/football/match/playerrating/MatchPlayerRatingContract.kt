package com.evtedor.livescores.presentation.ui.football.match.playerrating

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchPlayerRatingContract {

    /**
     * The player rating page: both teams' players by their match rating.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)
    }
}
