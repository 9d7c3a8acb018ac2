package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketMatchPredictionContract {

    /**
     * The prediction tab of a basketball match: the experts' predictions with their markets.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()
    }
}
