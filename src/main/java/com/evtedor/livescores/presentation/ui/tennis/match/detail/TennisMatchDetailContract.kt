/*
 * Declares the MVP view for the tennis match detail screen: show content, set the full row list,
 * replace one scoreboard or predictor row, and pause a video.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface TennisMatchDetailContract {

    /**
     * MVP | View
     */
    interface View : MvpView {
        fun showContent()

        fun setData(items: List<DisplayableItem>)

        fun updateTennisScoreboardHorizontalRow(item: DisplayableItem)

        fun updatePredictorCard(item: DisplayableItem)

        fun pauseVideo(videoPosition : Int)
    }
}
