package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketMatchHeadToHeadContract {

    /**
     * The head-to-head tab of a basketball match: the matches between the teams and their forms.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()
    }
}
