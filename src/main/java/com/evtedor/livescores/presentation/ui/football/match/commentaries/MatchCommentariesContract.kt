package com.evtedor.livescores.presentation.ui.football.match.commentaries

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface MatchCommentariesContract {

    /**
     * The commentaries page: the minute-by-minute text and video commentaries with their ad rows.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)

        fun showContent()
    }
}
