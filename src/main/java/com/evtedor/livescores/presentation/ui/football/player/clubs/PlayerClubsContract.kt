package com.evtedor.livescores.presentation.ui.football.player.clubs

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface PlayerClubsContract {
    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)

        fun showContent()
    }
}
