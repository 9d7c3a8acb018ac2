/*
 * Wraps each of the match's clips in a VideoRow for the view and sends an analytics event when a
 * clip is tapped.
 */
package com.evtedor.livescores.presentation.ui.football.match.video

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.navigation.NavigationAction
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import javax.inject.Inject

/**
 * Shows the match's clips, one row each, and logs the clip the user plays.
 */
class MatchVideosPresenter @Inject constructor(
        private val analyticsLogger: PageCounterGoogleAnalyticsLogger,
        private val daznNavigationAction: NavigationAction<DaznDynamicLinkContent>
) : BaseMvpPresenter<MatchVideosContract.View>(), MatchVideosContract.Presenter {

    override fun showVideos(videoContents: List<VideoContent>) {
        // Skipped when no view is bound, so clips passed before binding are dropped; the rows keep
        // the order and count of the input list, and an empty list clears the view.
        if (isBoundToView) view.setData(videoContents.map { VideoRow(it) })
    }

    override fun onVideoClicked(row: VideoRow) {
        // The clip's title is the event label, so every tap on the same clip logs the same event.
        analyticsLogger.logEvent(VIDEO_EVENT_ACTION, row.videoContent.title, false)
    }

    private companion object {
        const val VIDEO_EVENT_ACTION = "Match Video Click"
    }
}
