/*
 * Shows a match's season team statistics and connects the screen to its presenter, list adapter
 * and analytics. Match updates arrive through updatePaper, which hands match data and season stats
 * to the presenter. The presenter returns displayable rows through setData, and the rows reach the
 * adapter only on the next visibility callback. Filter taps from the list delegates come back
 * through the MatchTeamStatListener methods, which log an analytics event and then ask the
 * presenter to rebuild content.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsContract.View
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter

import javax.inject.Inject

class MatchTeamsStatsFragment : PaperFragment<View, MatchTeamsStatsPresenter>(), MatchTeamsStatsContract.View,
    MatchUpdatable<PaperMatchDto>, MatchTeamStatListener {

    @Inject lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    @Inject lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    @Inject lateinit var languageHelper: LanguageHelper

    private lateinit var matchTeamsStatsAdapter: MatchTeamsStatsAdapter
    @Inject lateinit var matchTeamsStatAdapterFactory: MatchTeamsStatsAdapterFactory

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Teams Stats", "Match_SeasonStats")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            // The adapter is created only when an activity is attached. Because the property is
            // lateinit, showContent or a visibility callback would throw
            // UninitializedPropertyAccessException if this line were skipped.
            matchTeamsStatsAdapter = matchTeamsStatAdapterFactory.create(this, languageHelper)
        }
    }

    override fun showContent() {
        matchTeamsStatsAdapter.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        // Without match content there is nothing to convert, so the season stats entry event is
        // not logged.
        if (matchContent == null) {
            return
        }
        matchAnalyticsLogger.enterSeasonStatsPage(matchContentConverter.convert(matchContent))
    }

    override fun updatePaper(data: PaperMatchDto) {
        // Updates are ignored while the fragment is detached or when the match has no season team
        // stats, which leaves the current rows in place. Otherwise the match data is given to the
        // presenter before the stats request.
        if (isAdded && data.seasonTeamStatContent != null) {
            presenter.setMatchData(data.matchContent)
            presenter.getTeamsStats(data.seasonTeamStatContent)
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // The data is applied only once the fragment becomes visible
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                matchTeamsStatsAdapter.setData(data)
                showContent()
            }
        })
    }

    override fun getPageNameForAds(): String? {
        return "livescores_paper_teams_stats"
    }

    override fun isFootballMatchPaper(): Boolean {
        return true
    }

    /**
     * A main category change is logged by the filter's name before the presenter reloads content
     * for it.
     */
    fun updateTeamStat(filter: TeamStatFilter) {
        logMainFilter(filter.name)
        presenter.updateContentAfterCategoryChanged(filter)
    }

    /**
     * Each sub-filter handler logs the fixed StatType name of its section together with the chosen
     * filter's name. It then calls the matching presenter method to update content.
     */
    override fun updateAverageGoalsStat(filter: AverageGoalFilter) {
        logSubFilter(StatType.AVERAGE_GOALS.name, filter.name)
        presenter.updateContentAfterAverageGoalChanged(filter)
    }

    override fun updateGoalsPerGameStat(filter: GoalsPerGameFilter) {
        logSubFilter(StatType.GOALS_PER_GAME.name, filter.name)
        presenter.updateContentAfterGoalsPerGameChanged(filter)
    }

    override fun updateResultsAgainstTablePositionStat(filter: RatpFilter) {
        logSubFilter(StatType.RESULTS_AGAINST_TABLE_POSITION.name, filter.name)
        presenter.updateContentAfterResultsAgainstTablePositionChanged(filter)
    }

    override fun updateFullTimeOutcomeStat(filter: FtoFilter) {
        logSubFilter(StatType.FULL_TIME_OUTCOME.name, filter.name)
        presenter.updateContentAfterFullTimeOutcomeChanged(filter)
    }

    override fun updateTopScorerStat(filter: TopScorerFilter) {
        logSubFilter(StatType.TOP_SCORER.name, filter.name)
        presenter.updateContentAfterTopScorerChanged(filter)
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    fun onPlayerClicked(playerContent: PlayerContent) {
        // Clicks are forwarded only when an activity is attached and the parent fragment is a
        // MatchFragment. The also call stores parentFragment in the local before the checks run,
        // and in any other case the click is dropped.
        var parentFragmentLocal: Fragment? = null
        if (mActivity != null && parentFragment.also { parentFragmentLocal = it } != null && parentFragmentLocal is MatchFragment) {
            (parentFragmentLocal as MatchFragment).onPlayerClicked(playerContent)
        }
    }

    private fun logSubFilter(statType: String, filterName: String) {
        // Copying matchContent to a local once means the home, away and match ids and the
        // competition id all come from the same object.
        val matchContent = matchContent
        analyticsLogger.logSeasonStatsSubFilter(statType, filterName, matchContent.homeId, matchContent.awayId,
            matchContent.matchId, matchContent.competitionContent.id
        )
    }

    /**
     * Reports the same ids as logSubFilter, but without a stat type.
     */
    private fun logMainFilter(filterName: String) {
        val matchContent = matchContent
        analyticsLogger.logSeasonStatsMainFilter(filterName, matchContent.homeId, matchContent.awayId,
            matchContent.matchId, matchContent.competitionContent.id
        )
    }

    companion object
}
