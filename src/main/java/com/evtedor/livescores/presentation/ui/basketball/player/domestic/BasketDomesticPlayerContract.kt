package com.evtedor.livescores.presentation.ui.basketball.player.domestic

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketDomesticPlayerContract {

    /**
     * The domestic league tab of a basketball player.
     */
    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)

        fun showContent()
    }
}
