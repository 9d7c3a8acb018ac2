/*
 * Keeps the latest competition DTO and, once the view exists, hands its videos to the presenter.
 * The presenter's rows come back through setData into an adapter that belongs to the fragment. A
 * tapped row reaches openVideo, which reports it to the presenter and then lays a full-screen
 * player over the activity's content. updatePaper may run before the view exists; onViewCreated
 * replays the stored DTO.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.shared.video.delegate.VideoDelegate
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import javax.inject.Inject

/**
 * Videos tab of the competition page: the competition's clips; a tapped clip plays in the video
 * overlay laid over the whole screen.
 */
class CompetitionVideosFragment : PaperFragment<CompetitionVideosContract.View, CompetitionVideosContract.Presenter>(),
        CompetitionVideosContract.View,
        CompetitionUpdatable<PaperCompetitionDto> {

    @Inject
    lateinit var daznAnalyticsLogger: DaznAnalyticsLoggerFacade

    /**
     * Built with the fragment rather than the view, so its items outlive a recreated view;
     * onViewCreated reattaches it each time.
     */
    private val videosAdapter = ListDelegateAdapter().apply {
        delegatesManager.addDelegate(VideoDelegate(::openVideo))
    }
    private var paperCompetitionDto: PaperCompetitionDto? = null

    companion object {
        @JvmStatic
        fun newInstance(competitionContent: CompetitionContent): Fragment {
            val fragment = CompetitionVideosFragment()
            fragment.arguments = Bundle().apply { putParcelable("competition", competitionContent) }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = videosAdapter
        // Replays a DTO that arrived before the view existed, through the same path as a later
        // update.
        paperCompetitionDto?.let { updatePaper(it) }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Competition Videos", "Competition_Videos")

    override fun getPageNameForAds(): String = "livescores_paper_videos"

    override fun updatePaper(data: PaperCompetitionDto) {
        paperCompetitionDto = data
        // view is null before onViewCreated and after the view is destroyed; then the DTO is only
        // stored. A null video list becomes empty.
        if (view != null) presenter.showVideos(data.videoContents.orEmpty())
    }

    override fun setData(data: List<DisplayableItem>) {
        videosAdapter.submitItems(data)
    }

    private fun openVideo(row: VideoRow) {
        presenter.onVideoClicked(row)
        // With no activity the method returns after the presenter call, and no overlay is shown.
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val overlay = VideoOverlayView(requireContext())
        // Added as the last child of the activity's content view, so it draws above the content;
        // MATCH_PARENT in both directions makes it fill the content view.
        content.addView(overlay, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay.play(row.videoContent)
    }
}
