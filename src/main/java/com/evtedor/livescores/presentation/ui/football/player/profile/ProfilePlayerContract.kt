package com.evtedor.livescores.presentation.ui.football.player.profile

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface ProfilePlayerContract {
    interface View : MvpView {
        fun setData(displayableItems: List<DisplayableItem>)

        fun showContent()
    }
}
