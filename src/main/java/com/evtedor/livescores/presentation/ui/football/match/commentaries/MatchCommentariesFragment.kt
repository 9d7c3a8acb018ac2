/*
 * Shows the match's commentaries in a list whose adapter combines three delegates: text commentary
 * rows, video commentary rows and MPU ad rows. Match data comes in through updatePaper, which
 * stores it and, once the adapter exists, asks the presenter to rebuild the rows. The presenter
 * hands them back through setData and then showContent. Data that arrives before onViewCreated is
 * kept and replayed there, so the first update is not lost. The one video delegate instance
 * follows the fragment's lifecycle: it is resumed, paused and released with the fragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryDelegate
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryVideoDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate

import javax.inject.Inject

/**
 * Commentaries tab of the match page: the minute-by-minute commentary, latest first as the feed
 * sends it, with text and video rows and ads between them. A video playing in the list is paused
 * with the page and released with it.
 */
class MatchCommentariesFragment : PaperFragment<MatchCommentariesContract.View, MatchCommentariesPresenter>(),
        MatchCommentariesContract.View,
        MatchUpdatable<PaperMatchDto> {

    /**
     * Set by MatchCommentariesFragment_MembersInjector, like the other injected fields below;
     * reading one before injection throws, because it is lateinit.
     */
    @Inject
    lateinit var appVariants: AppVariants
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>
    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    /**
     * Null until onViewCreated builds it, so updates and view callbacks before then only store
     * data or do nothing.
     */
    private var commentaryAdapter: ListDelegateAdapter? = null
    /**
     * Held as a field, not created inside the adapter, so the lifecycle methods below reach the
     * same instance the adapter uses.
     */
    private val commentaryVideoDelegate = CommentaryVideoDelegate()
    /**
     * The latest match data, kept so that onViewCreated can replay it when it arrived before the
     * adapter existed.
     */
    private var paperMatchDto: PaperMatchDto? = null

    companion object {
        /**
         * Puts the match as a parcelable under the "match" key of the arguments; a fragment made
         * with the plain constructor has no such argument.
         */
        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val fragment = MatchCommentariesFragment()
            fragment.arguments = Bundle().apply { putParcelable("match", matchContent) }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // CommentaryDelegate takes CommentaryRow items; the video delegate and
        // SharedAdsMpuDelegate take the rows the presenter builds for videos and ads.
        commentaryAdapter = ListDelegateAdapter().apply {
            delegatesManager.addDelegate(CommentaryDelegate())
            delegatesManager.addDelegate(commentaryVideoDelegate)
            delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        }
        recyclerView.adapter = commentaryAdapter
        // Replays data that came before the view existed; without this the list stays empty until
        // the next match update.
        paperMatchDto?.let { updatePaper(it) }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Commentary", "Match_Commentary")

    override fun getPageNameForAds(): String = "livescores_paper_commentaries"

    override fun isFootballMatchPaper(): Boolean = true

    override fun shouldHaveBottomBanner(): Boolean = true

    /**
     * The commentary page view is the same event for both sports.
     */
    override fun onScreenEnter() {
        // The match content is converted to analytics page content on each entry, so each entry
        // logs one view.
        matchAnalyticsLogger.enterBasketballCommentaryPage(matchContentConverter.convert(matchContent))
    }

    override fun onResume() {
        super.onResume()
        commentaryVideoDelegate.onResume()
    }

    override fun onPause() {
        super.onPause()
        commentaryVideoDelegate.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the video here ties its lifetime to the fragment itself, not only to its view.
        commentaryVideoDelegate.onDestroyRow()
    }

    override fun updatePaper(data: PaperMatchDto) {
        paperMatchDto = data
        // Before onViewCreated only the data is stored. A null commentary list becomes empty and
        // gives no rows, and the presenter skips the rebuild while a video plays.
        if (commentaryAdapter != null) presenter.getCommentaries(data.commentaryContents.orEmpty())
    }

    override fun setData(data: List<DisplayableItem>) {
        // Replaces the items without redrawing; showContent must follow for the list to show them.
        commentaryAdapter?.items = data
    }

    override fun showContent() {
        // Redraws the whole list, because setData gives no sign of which rows changed.
        commentaryAdapter?.notifyDataSetChanged()
    }
}
