/*
 * Shows the player rating tab. Once its view exists, the fragment builds a list adapter with two
 * delegates, one for the two-team header and one for the player rows. Each match update is stored
 * and passed to the presenter, which sends the rows back through setData. An update that arrives
 * before the view exists is kept in paperMatchDto and replayed from onViewCreated. newInstance
 * puts the match into the fragment's arguments.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticBothTeamHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamPlayerDelegate

import javax.inject.Inject

/**
 * Player rating tab of the match page: both teams' players ranked by their match rating.
 */
class MatchPlayerRatingFragment : PaperFragment<MatchPlayerRatingContract.View, MatchPlayerRatingPresenter>(),
        MatchPlayerRatingContract.View,
        MatchUpdatable<PaperMatchDto> {

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    /**
     * Null until onViewCreated. updatePaper uses it as the sign that the view can take rows.
     */
    private var ratingAdapter: ListDelegateAdapter? = null
    /**
     * The latest update, kept so that onViewCreated can replay one that arrived before the view
     * existed.
     */
    private var paperMatchDto: PaperMatchDto? = null

    companion object {
        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val fragment = MatchPlayerRatingFragment()
            // The match goes into the arguments under the key "match", so it is there again when
            // the system recreates the fragment.
            fragment.arguments = Bundle().apply { putParcelable("match", matchContent) }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the delegates for the two-team header row and the team player rows, which are
        // the two kinds of row that buildRows returns.
        ratingAdapter = ListDelegateAdapter().apply {
            delegatesManager.addDelegate(StatisticBothTeamHeaderDelegate())
            delegatesManager.addDelegate(StatisticTeamPlayerDelegate())
        }
        recyclerView.adapter = ratingAdapter
        // Replays an update that came in before the view was created; without this the tab would
        // stay empty until the next update.
        paperMatchDto?.let { updatePaper(it) }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Player Rating", "Match_PlayerRating")

    override fun isFootballMatchPaper(): Boolean = true

    override fun updatePaper(data: PaperMatchDto) {
        paperMatchDto = data
        // Before onViewCreated the adapter is null, so the data is only stored and the presenter
        // is not asked; the request follows once the view exists.
        if (ratingAdapter != null) presenter.getPlayerRatings(data.matchContent, data.lineupsContent)
    }

    override fun setData(data: List<DisplayableItem>) {
        // If the adapter is null, the rows are not shown.
        ratingAdapter?.submitItems(data)
    }
}
