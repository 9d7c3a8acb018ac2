/*
 * Defines the view side of the basketball match detail screen: replacing the whole item list,
 * updating the scoreboard row or predictor card alone, and pausing or destroying video by index.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface BasketMatchDetailContract {

    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)

        fun updateScoreboardHorizontalRowItem(item: DisplayableItem)

        fun updatePredictorCard(item: DisplayableItem)

        fun pauseVideo(position: Int)
        fun destroyVideo(initialIndex: Int)
        fun showContent()
    }
}
