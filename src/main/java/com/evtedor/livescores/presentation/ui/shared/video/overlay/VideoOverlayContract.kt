package com.evtedor.livescores.presentation.ui.shared.video.overlay

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

/**
 * The player that opens over a video list: the clip, the clips related to it and, where the video
 * partner is offered, its call to action.
 */
interface VideoOverlayContract {
    interface View : MvpView {
        fun showVideo(video: VideoContent)

        fun showRelatedVideos(items: List<DisplayableItem>)

        fun showDaznButton(visible: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadVideo(video: VideoContent)

        fun onRelatedVideoClicked(row: VideoRow)

        fun onDaznClicked()
    }
}
