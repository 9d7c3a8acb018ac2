package com.evtedor.livescores.presentation.ui.football.match.prediction

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchPredictionContract {

    /**
     * The predictions page: the editors' predictions and video predictions.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()
    }
}
