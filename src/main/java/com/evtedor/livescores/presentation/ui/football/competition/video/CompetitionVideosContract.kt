/*
 * Pairs the videos tab's view, which only receives the finished rows, with a presenter that turns
 * the competition's video contents into rows and is told of each tapped row.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

interface CompetitionVideosContract {

    /**
     * The videos tab of the competition page: the competition's clips.
     */
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)
    }

    /**
     * The fragment calls onVideoClicked before it opens the overlay, even when no overlay can be
     * added.
     */
    interface Presenter : MvpPresenter<View> {
        fun showVideos(videoContents: List<VideoContent>)

        fun onVideoClicked(row: VideoRow)
    }
}
