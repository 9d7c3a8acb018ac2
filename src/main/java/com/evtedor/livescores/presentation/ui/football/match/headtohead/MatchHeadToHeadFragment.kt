/*
 * Shows the head-to-head tab and routes its data and taps. Match data arrives through updatePaper
 * and is kept in paperMatchDto. It is passed to the presenter's headToHeadInit only once
 * onViewCreated has built the adapter, and the resulting rows come back through setData, which
 * submits them to that adapter. Data that arrives before the view exists is replayed at the end of
 * onViewCreated. Taps on matches and teams are forwarded to the parent MatchFragment, and a
 * section tap scrolls the list to that section's header row.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormTeamRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadHeaderFactRow
import com.evtedor.livescores.presentation.ui.shared.title.row.GenericTitleRow

import javax.inject.Inject

/**
 * Head-to-head tab of the match page: the pre-match notes (two at first, all on request), the
 * earlier matches between the teams and both teams' form tables. A tapped match or team opens its
 * page.
 */
class MatchHeadToHeadFragment : PaperFragment<MatchHeadToHeadContract.View, MatchHeadToHeadPresenter>(),
        MatchHeadToHeadContract.View,
        MatchUpdatable<PaperMatchDto>,
        MatchHeadToHeadListener,
        MatchFormListener,
        HeadToHeadCategoryListener {

    @Inject
    lateinit var adapterFactory: HeadToHeadAdapterFactory
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>
    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    /**
     * Null until onViewCreated. updatePaper and setData both treat null as meaning there is no
     * view yet.
     */
    private var headToHeadAdapter: ListDelegateAdapter? = null
    /**
     * The latest match data, kept so it can be replayed once the adapter exists.
     */
    private var paperMatchDto: PaperMatchDto? = null

    companion object {
        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val fragment = MatchHeadToHeadFragment()
            // The match is stored in the arguments bundle under the key "match", which Android
            // keeps when the fragment is recreated.
            fragment.arguments = Bundle().apply { putParcelable("match", matchContent) }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment passes itself as the listener, which it can do because it implements all
        // three interfaces the factory requires.
        headToHeadAdapter = adapterFactory.create(this, languageHelper)
        recyclerView.adapter = headToHeadAdapter
        // Replays data received before the view existed; without this, data delivered early would
        // not be shown until the next update.
        paperMatchDto?.let { updatePaper(it) }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Head to Head", "Match_H2H")

    override fun getPageNameForAds(): String = "livescores_paper_headtohead"

    override fun isFootballMatchPaper(): Boolean = true

    override fun shouldHaveBottomBanner(): Boolean = true

    override fun onScreenEnter() {
        // The match is converted to its analytics form each time the tab is entered.
        matchAnalyticsLogger.enterH2HPage(matchContentConverter.convert(matchContent))
    }

    override fun updatePaper(data: PaperMatchDto) {
        paperMatchDto = data
        // Before onViewCreated the data is only stored; the presenter is not asked to build rows
        // until an adapter can receive them.
        if (headToHeadAdapter != null) presenter.headToHeadInit(data)
    }

    override fun setData(data: List<DisplayableItem>) {
        // Rows that arrive while there is no adapter are dropped.
        headToHeadAdapter?.submitItems(data)
    }

    /**
     * Shows all notes after "more", the first two after "less".
     */
    override fun onMoreFactClicked() {
        eventsAnalyticsLogger.factClickMoreDetail()
        // The presenter's toggle is reversed before the rows are rebuilt, so updateDataSource
        // builds them for the new state. Swapping these two calls would show the old state.
        presenter.reverseHaveMoreFactItem()
        presenter.updateDataSource()
    }

    override fun onMatchClicked(matchContent: MatchContent) {
        (parentFragment as? MatchFragment)?.onMatchClicked(matchContent)
    }

    override fun onTeamClicked(teamContent: TeamContent) {
        (parentFragment as? MatchFragment)?.onTeamClicked(teamContent)
    }

    /**
     * Scrolls to the section at the given position: notes, earlier matches, then each form table.
     */
    override fun onCategoryClicked(position: Int) {
        // Collects the indices of section header rows in list order. With rows [banner, fact
        // header, fact, fact, title, match, form team, form match, form team], the list is [1, 4,
        // 6, 8], so position 2 scrolls to row 6. Any GenericTitleRow counts as a section, so an
        // extra title row shifts every later section by one.
        val sections = headToHeadAdapter?.items.orEmpty().withIndex()
                .filter { it.value is HeadToHeadHeaderFactRow || it.value is GenericTitleRow || it.value is FormTeamRow }
                .map { it.index }
        // A position past the last section, or a null adapter, does not scroll at all.
        sections.getOrNull(position)?.let { recyclerView.smoothScrollToPosition(it) }
    }
}
