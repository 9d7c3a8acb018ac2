package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TeamTopPlayersContract {
    interface View : MvpView {
        fun setData(contentList: List<DisplayableItem>)

        fun showContent()
    }
}
