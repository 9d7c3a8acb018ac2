/*
 * Shows the match timeline on the match page. The page pushes each new PaperMatchDto through
 * updatePaper. The fragment keeps the latest one and asks MatchKeyEventsPresenter to build rows
 * from it, but only once onViewCreated has created the adapter. If data arrives before the view
 * exists, onViewCreated builds from the stored copy, so the calls may come in either order. The
 * presenter returns rows through setData, and four delegates draw them by row type. Taps from the
 * event and penalty rows come back through MatchSummaryListener and go to the parent
 * MatchFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventEventDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventMatchEventDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltiesIndicatorDelegate
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltyDelegate
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.singleton.RxBus

import javax.inject.Inject

/**
 * Key events tab of the match page: the match's timeline, newest first, rebuilt with each update
 * of the page. A tapped player or competition opens its page.
 */
class MatchKeyEventsFragment : PaperFragment<MatchKeyEventsContract.View, MatchKeyEventsPresenter>(),
        MatchKeyEventsContract.View,
        MatchUpdatable<PaperMatchDto>,
        MatchSummaryListener {

    /**
     * Passed to the event, penalty and shoot-out summary delegates; it must be injected before
     * onViewCreated, because reading a lateinit field that was never set throws.
     */
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>
    @Inject
    lateinit var rxBus: RxBus

    /**
     * Stays null until onViewCreated, so updatePaper uses it as the sign that the list is ready to
     * take rows.
     */
    private var keyEventsAdapter: ListDelegateAdapter? = null
    /**
     * Latest data pushed by the page, kept so that an update arriving before the view exists is
     * still shown once the view is created.
     */
    private var paperMatchDto: PaperMatchDto? = null

    companion object {
        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val fragment = MatchKeyEventsFragment()
            // The match goes into the fragment arguments under the key "match", which Android
            // keeps when it re-creates the fragment.
            fragment.arguments = Bundle().apply { putParcelable("match", matchContent) }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each delegate claims the rows of its own type, as KeyEventMatchEventDelegate does with
        // isForViewType. The event and penalty delegates get this fragment so that their taps come
        // back here.
        keyEventsAdapter = ListDelegateAdapter().apply {
            delegatesManager.addDelegate(KeyEventEventDelegate(this@MatchKeyEventsFragment, languageHelper))
            delegatesManager.addDelegate(KeyEventMatchEventDelegate())
            delegatesManager.addDelegate(KeyEventPenaltyDelegate(this@MatchKeyEventsFragment, languageHelper))
            delegatesManager.addDelegate(KeyEventPenaltiesIndicatorDelegate(languageHelper))
        }
        recyclerView.adapter = keyEventsAdapter
        // Replays an update that came in before the view was created; without it the tab would
        // stay empty until the next update.
        paperMatchDto?.let { presenter.getKeyEvents(it) }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Key Events", "Match_KeyEvents")

    override fun getPageNameForAds(): String = "livescores_paper_key_events"

    override fun isFootballMatchPaper(): Boolean = true

    /**
     * The data is stored first, so whichever of this and onViewCreated runs second sees the newest
     * match.
     */
    override fun updatePaper(data: PaperMatchDto) {
        paperMatchDto = data
        if (keyEventsAdapter != null) presenter.getKeyEvents(data)
    }

    override fun setData(data: List<DisplayableItem>) {
        // Replaces the whole list. If there is no adapter, the rows are dropped, but updatePaper
        // only asks for rows once the adapter exists.
        keyEventsAdapter?.submitItems(data)
    }

    /**
     * Null once mActivity is gone, or when the parent is not a MatchFragment, so taps then do
     * nothing.
     */
    private val matchFragment: MatchFragment?
        get() = if (mActivity != null) parentFragment as? MatchFragment else null

    override fun onCompetitionClicked(competitionContent: CompetitionContent) {
        matchFragment?.onCompetitionClicked(competitionContent)
    }

    override fun onVideoCardClicked(videoContent: VideoContent) {
        matchFragment?.onVideoClicked(videoContent)
    }

    override fun onPlayerClicked(player: PlayerContent) {
        matchFragment?.onPlayerClicked(player)
    }

    override fun onPlayerDetailStatsClicked(lineupMember: LineupMember?) {
        // A tap without a lineup member is ignored. The title passed on is "Home - Away", the same
        // form MatchLineupPresenter.buildItems splits on " - ".
        lineupMember ?: return
        matchFragment?.onPlayerDetailStatsClicked(matchContent.mid, "${matchContent.homeName} - ${matchContent.awayName}", false, lineupMember)
    }

    override fun onLeg1MatchClicked(matchId: String) {
        // Only the match id is set, so the opened match page works from that id alone.
        matchFragment?.onMatchClicked(MatchContent.Builder().setMatchId(matchId).build())
    }

    /**
     * The timeline has no cards, odds, match-cast or ads of the summary, so these taps do not
     * arise here.
     */
    override fun onItemClicked(item: DisplayableItem) {}
    override fun onBettingButtonClicked() {}
    override fun onBettingLogoClicked() {}
    override fun onOddClicked(marketId: Int, oddOutcomeType: Int, oddValue: String) {}
    override fun onMatchCastOpened() {}
    override fun onMatchCastClosed() {}
    override fun onMatchCastPlayClicked() {}
    override fun onLoginClicked() {}
    override fun onMatchInfoAdItemClicked(position: Int, url: String) {}
}
