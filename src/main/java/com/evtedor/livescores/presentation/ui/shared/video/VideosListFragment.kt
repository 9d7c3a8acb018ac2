/*
 * Shows the clip rows its presenter loads once the view exists, and logs load failures. A tap on a
 * row first reports the click to the presenter, then lays a new VideoOverlayView over the
 * activity's content root and asks it to play that clip.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

/**
 * The latest clips; a tapped clip plays in the video overlay laid over the whole screen.
 */
class VideosListFragment : PaperFragment<VideosListContract.View, VideosListPresenter>(), VideosListContract.View {

    /**
     * Built with the fragment, so every row's tap handler is this fragment's openVideo.
     */
    private val videosAdapter = ListDelegateAdapter().apply {
        delegatesManager.addDelegate(VideoDelegate(::openVideo))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before loading starts, so the first setData lands in a list that
        // can show it.
        recyclerView.adapter = videosAdapter
        presenter.loadVideos()
    }

    override fun getPageNameForAnalytics() = AnalyticsDataContainer("Videos List", "Videos_List")

    override fun setData(data: List<DisplayableItem>) {
        videosAdapter.submitItems(data)
    }

    override fun logError(exception: Throwable) {
        exceptionLogger.logException(exception)
    }

    private fun openVideo(row: VideoRow) {
        presenter.onVideoClicked(row)
        // Without an activity, for instance after the fragment is detached, the click is still
        // logged but no overlay opens.
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val overlay = VideoOverlayView(requireContext())
        content.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // play runs after addView; if the overlay is not yet attached, play keeps the clip and
        // starts it from onAttachedToWindow.
        overlay.play(row.videoContent)
    }
}
