/*
 * Shows a match's video clips in a list and plays a tapped clip in a full-screen overlay. The
 * match page pushes data through updatePaper, which keeps the latest PaperMatchDto and forwards
 * its clips to the presenter only once the view exists. onViewCreated replays the kept data, so an
 * update that arrives before the view is not lost. The presenter turns clips into rows and returns
 * them through setData. A row tap goes to openVideo, which has the presenter log it and then adds
 * the overlay.
 */
package com.evtedor.livescores.presentation.ui.football.match.video

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

import javax.inject.Inject

/**
 * Videos tab of the match page: the match's clips; a tapped clip plays in the video overlay laid
 * over the whole screen.
 */
class MatchVideosFragment : PaperFragment<MatchVideosContract.View, MatchVideosContract.Presenter>(),
        MatchVideosContract.View,
        MatchUpdatable<PaperMatchDto> {

    @Inject
    lateinit var daznAnalyticsLogger: DaznAnalyticsLoggerFacade
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    /**
     * The delegate is handed openVideo, so every clip row's tap lands there; the adapter exists
     * before the view and is attached in onViewCreated.
     */
    private val videosAdapter = ListDelegateAdapter().apply {
        delegatesManager.addDelegate(VideoDelegate(::openVideo))
    }
    /**
     * Latest data from updatePaper; null until the first update, in which case onViewCreated
     * requests nothing.
     */
    private var paperMatchDto: PaperMatchDto? = null

    companion object {
        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val fragment = MatchVideosFragment()
            // Only the match goes into the arguments; the clips arrive later through updatePaper
            // and are not kept in the bundle.
            fragment.arguments = Bundle().apply { putParcelable("match", matchContent) }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = videosAdapter
        paperMatchDto?.let { updatePaper(it) }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Videos", "Match_Videos")

    override fun getPageNameForAds(): String = "livescores_paper_videos"

    override fun isFootballMatchPaper(): Boolean = true

    override fun updatePaper(data: PaperMatchDto) {
        paperMatchDto = data
        // Without a view the adapter is not attached yet, so the call is skipped; a null clip list
        // becomes an empty one, which clears the rows.
        if (view != null) presenter.showVideos(data.videoContents.orEmpty())
    }

    override fun setData(data: List<DisplayableItem>) {
        videosAdapter.submitItems(data)
    }

    private fun openVideo(row: VideoRow) {
        presenter.onVideoClicked(row)
        // Without an activity there is nowhere to add the overlay, so the tap is logged above but
        // nothing plays.
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val overlay = VideoOverlayView(requireContext())
        // MATCH_PARENT in both directions on the android.R.id.content root makes the overlay cover
        // the whole screen, above the fragment's own views.
        content.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay.play(row.videoContent)
    }
}
