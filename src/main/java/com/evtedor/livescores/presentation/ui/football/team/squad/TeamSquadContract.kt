package com.evtedor.livescores.presentation.ui.football.team.squad

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TeamSquadContract {
    interface View : MvpView {
        fun setData(pairList: List<DisplayableItem>)

        fun showContent()
    }
}
