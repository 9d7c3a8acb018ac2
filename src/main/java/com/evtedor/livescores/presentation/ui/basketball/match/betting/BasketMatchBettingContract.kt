package com.evtedor.livescores.presentation.ui.basketball.match.betting

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketMatchBettingContract {

    /**
     * The betting tab of a basketball match. focusOn takes a position in the list most recently
     * passed to setData.
     */
    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)

        fun showContent()

        fun focusOn(position: Int)
    }
}
