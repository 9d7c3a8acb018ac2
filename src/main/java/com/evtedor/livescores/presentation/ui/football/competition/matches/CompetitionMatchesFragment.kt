/*
 * Shows a competition's matches as one page of the competition screen. A parent pushes competition
 * data in through updatePaper, the presenter turns its game sets into displayable items, and it
 * returns them through setData and showContent, which feed the adapter made in onActivityCreated.
 * Taps on match rows go up to a parent CompetitionFragment, while round tabs and favourite toggles
 * go to the presenter. When a toggle leaves a match marked as favourite, the fragment also logs
 * analytics and an Adjust event.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches

import android.os.Bundle

import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.utils.Utils

import javax.inject.Inject

class CompetitionMatchesFragment : PaperFragment<CompetitionMatchesContract.View, CompetitionMatchesPresenter>(),
        CompetitionMatchesContract.View, CompetitionMatchesListener, CompetitionUpdatable<PaperCompetitionDto> {

    companion object {
        private val TAG = CompetitionMatchesFragment::class.java.simpleName

        /**
         * The competition is stored under the key "competition", so any code reading the arguments
         * back must use the same key.
         */
        fun newInstance(competition: CompetitionContent): CompetitionMatchesFragment {
            val fragment = CompetitionMatchesFragment()
            val arguments = Bundle()
            arguments.putParcelable("competition", competition)
            fragment.arguments = arguments
            return fragment
        }
    }

    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var favoriteMatchHelper: FavoriteMatchManagerHelper
    @Inject
    lateinit var adjustSender: AdjustSender
    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    /**
     * Null until onActivityCreated runs with an activity attached, so setData and showContent
     * called earlier do nothing through the safe calls.
     */
    private var competitionMatchesAdapter: CompetitionMatchesAdapter? = null

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Competition Matches", "Competition_Matches")
    }

    override fun isFootballMatchPaper(): Boolean = false

    override fun getPageNameForAds(): String = "livescores_paper_matches"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {

            // The fragment passes itself as the listener, which meets the adapter's non-null
            // requirement for the round tabs delegate.
            competitionMatchesAdapter = CompetitionMatchesAdapter(this, favoriteMatchHelper, languageHelper)
            recyclerView.adapter = competitionMatchesAdapter
        }

        // The flag is set whether or not an adapter was created.
        isCreated = true
    }

    /**
     * Nothing reaches the presenter when the fragment is detached, the paper is null or it has no
     * gamesetsContent.
     */
    override fun updatePaper(paper: PaperCompetitionDto?) {
        if (isAdded && paper != null) {
            val matches = paper.gamesetsContent
            if (matches != null) {
                presenter?.getMatches(matches)
            }
        }
    }

    fun onSeasonChanged() {
        presenter?.onSeasonChanged()
    }

    /**
     * Only replaces the adapter's items; the redraw call this fragment makes lives in showContent.
     */
    override fun setData(data: List<DisplayableItem>) {
        competitionMatchesAdapter?.setData(data)
    }

    override fun shouldHaveBottomBanner(): Boolean = true

    /**
     * A full notifyDataSetChanged redraws every row, including tabs and banners, after each data
     * update.
     */
    override fun showContent() {
        competitionMatchesAdapter?.notifyDataSetChanged()
    }

    override fun showAddFavoriteToast() {
        Utils.showToast(context, languageHelper.getLanguageString("match_added"))
    }

    override fun showRemoveFavoriteToast() {
        Utils.showToast(context, languageHelper.getLanguageString("match_removed"))
    }

    /**
     * The click only opens something when the parent is a CompetitionFragment; under any other
     * parent it is ignored.
     */
    override fun onMatchClicked(match: MatchContent) {
        val parent = parentFragment
        if (parent != null && parent is CompetitionFragment) {
            parent.onMatchClicked(match)
        }
    }

    override fun onPreviousGameWeekClicked() {
        presenter?.decrementActiveRound()
    }

    override fun onNextGameWeekClicked() {
        presenter?.incrementActiveRound()
    }

    /**
     * The index is passed to the presenter unchanged, and previous and next map to its decrement
     * and increment calls.
     */
    override fun onGameWeekSelected(index: Int) {
        presenter?.setActiveRound(index)
    }

    /**
     * The presenter toggles first and the status is read back afterwards, so analytics fire only
     * when the match has just been added. For example, an unmarked match becomes a favourite and
     * is logged, while removing a favourite logs nothing. Matches with a blank id skip analytics
     * entirely. A null presenter silently skips the toggle but makes the force unwrap on the
     * status check throw.
     */
    override fun onFootballMatchFavoriteChanged(match: MatchContent) {
        presenter?.changeFootballMatchFavouritesStatus(match)

        if (!match.matchId.isBlank()) {
            val isFavorite = presenter?.footballFavoriteManagerHelper?.isFavoriteMatch(match.matchId)!!
            if (isFavorite) {
                // The competition name is force unwrapped, so a favourite match whose competition
                // has no name throws here. The event is tagged COMPETITION_MATCHES to mark where
                // the favourite was added.
                val event = FavouriteMatchEvent(match.matchId,
                        match.homeId,
                        match.homeName,
                        match.awayId,
                        match.awayName,
                        match.competitionContent.name!!,
                        match.competitionContent.id,
                        EventLocation.COMPETITION_MATCHES)
                eventsAnalyticsLogger.favouriteMatch(event)
                adjustSender.sent(FavMatchAdjustEvent)
            }
        }
    }

    /**
     * Entry into this page is reported through the competition analytics logger's
     * enterBasketFixture call.
     */
    override fun onScreenEnter() {
        competitionAnalyticsLogger.enterBasketFixture()
    }
}
