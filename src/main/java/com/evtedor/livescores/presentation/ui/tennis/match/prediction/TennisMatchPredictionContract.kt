package com.evtedor.livescores.presentation.ui.tennis.match.prediction

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TennisMatchPredictionContract {

    /**
     * The prediction tab of a tennis match: the experts' predictions with their markets.
     */
    interface View : MvpView {
        fun setData(data: MutableList<out DisplayableItem>)

        fun showContent()
    }
}
