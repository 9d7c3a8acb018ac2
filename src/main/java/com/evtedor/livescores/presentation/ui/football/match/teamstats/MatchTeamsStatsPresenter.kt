/*
 * Keeps the match, the season stats and one chosen filter per section, and rebuilds the whole row
 * list whenever something that affects the rows changes. setMatchData should come before
 * getTeamsStats, since only getTeamsStats and some filter setters trigger a rebuild. Each rebuild
 * wraps the teams and stats into a MatchHeadToHeadContent and a PaperMatchDto, so the head-to-head
 * row builders can be reused. The view then gets setData followed by showContent.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import android.content.Context

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildGeneralStatMatchAverageRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildLoseAverageRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildNextGoalRows
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildPlayerAppearances
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildResultsAgainstTablePosition
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildTimeOfGoalsRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildTopScorer
import com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs.buildWinAverageRow
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsContract
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatFilterRow

import javax.inject.Inject

/**
 * Builds the season team stats of the two teams: the filter tabs, then the sections of the picked
 * filter (goals, results, general or all), with the same rows as the head-to-head statistics.
 */
class MatchTeamsStatsPresenter @Inject constructor(
        private val context: Context,
        private val languageHelper: LanguageHelper
) : BaseMvpPresenter<MatchStatsContract.View>() {

    /**
     * Holds the empty match until setMatchData, so a rebuild made earlier uses empty team ids and
     * names.
     */
    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH
    private var seasonTeamStatContent: SeasonTeamStatContent = SeasonTeamStatContent.getEmptySeasonTeamStatContent()
    /**
     * Decides which sections buildItems includes; ALL_STATS includes every one.
     */
    private var teamStatFilter = TeamStatFilter.ALL_STATS
    private var averageGoalFilter = AverageGoalFilter.SCORED
    private var goalsPerGameFilter = GoalsPerGameFilter.SCORED
    /**
     * Passed to buildResultsAgainstTablePosition on each rebuild.
     */
    private var ratpFilter = RatpFilter.WON
    private var ftoFilter = FtoFilter.WIN
    /**
     * Passed to buildTopScorer on each rebuild.
     */
    private var scorerFilter = TopScorerFilter.OVERALL

    /**
     * Stores the match only; the rows pick it up at the next rebuild.
     */
    fun setMatchData(matchContent: MatchContent) {
        this.matchContent = matchContent
    }

    /**
     * Replaces the stats and rebuilds with the current filters, which stay as they are between
     * calls.
     */
    fun getTeamsStats(seasonTeamStatContent: SeasonTeamStatContent) {
        this.seasonTeamStatContent = seasonTeamStatContent
        updateData()
    }

    /**
     * Rebuilds everything, including the tab row, so the new selection shows on it.
     */
    fun updateContentAfterCategoryChanged(filter: TeamStatFilter) {
        teamStatFilter = filter
        updateData()
    }

    /**
     * Kept for the section's tab; the average-goals rows show both values whichever is picked.
     */
    fun updateContentAfterAverageGoalChanged(filter: AverageGoalFilter) {
        averageGoalFilter = filter
    }

    /**
     * Stores the choice without rebuilding the list.
     */
    fun updateContentAfterGoalsPerGameChanged(filter: GoalsPerGameFilter) {
        goalsPerGameFilter = filter
    }

    /**
     * Rebuilds, because buildItems passes this filter to the results-against-table-position rows.
     */
    fun updateContentAfterResultsAgainstTablePositionChanged(filter: RatpFilter) {
        ratpFilter = filter
        updateData()
    }

    fun updateContentAfterFullTimeOutcomeChanged(filter: FtoFilter) {
        ftoFilter = filter
    }

    /**
     * Rebuilds, because buildItems passes this filter to the top-scorer rows.
     */
    fun updateContentAfterTopScorerChanged(filter: TopScorerFilter) {
        scorerFilter = filter
        updateData()
    }

    /**
     * Does nothing while no view is bound; the state is kept and used at the next rebuild.
     */
    private fun updateData() {
        if (isBoundToView) {
            view.setData(buildItems())
            view.showContent()
        }
    }

    private fun buildItems(): List<DisplayableItem> {
        // The head-to-head builders need only the two teams' ids and names.
        val headToHead = MatchHeadToHeadContent.Builder()
                .setTeamHome(matchContent.homeId, matchContent.homeName)
                .setTeamAway(matchContent.awayId, matchContent.awayName)
                .build()
        // Some builders read the stats from a PaperMatchDto rather than taking them directly.
        val dto = PaperMatchDto.Builder()
                .setMatchContent(matchContent)
                .setHeadToHead(headToHead)
                .setTeamsStatsContent(seasonTeamStatContent)
                .build()
        // Figures for both teams together and per-team figures feed different builders.
        val bothTeamsStats = seasonTeamStatContent.getBothTeamsStatsContents()
        val singleTeamStats = seasonTeamStatContent.getSingleTeamsStatsContents()
        // For example, with GOAL_STATS only showGoals is true, which gives the tab row, the match
        // averages, next goal, time of goals and top scorer.
        val showGoals = teamStatFilter == TeamStatFilter.ALL_STATS || teamStatFilter == TeamStatFilter.GOAL_STATS
        val showResults = teamStatFilter == TeamStatFilter.ALL_STATS || teamStatFilter == TeamStatFilter.RESULTS_STATS
        val showGenerals = teamStatFilter == TeamStatFilter.ALL_STATS || teamStatFilter == TeamStatFilter.GENERALS_STATS

        val items = ArrayList<DisplayableItem>()
        // The tab row always comes first, whatever the filter.
        items.add(TeamStatFilterRow(teamStatFilter))
        // The match averages belong to both the goals and the general sections, so they show under
        // either, and only once under ALL_STATS.
        if (showGenerals || showGoals) items.addAll(buildGeneralStatMatchAverageRow(headToHead, bothTeamsStats, context, languageHelper))
        if (showGoals) {
            items.addAll(buildNextGoalRows(headToHead, bothTeamsStats, context, languageHelper))
            items.addAll(buildTimeOfGoalsRow(dto, context, languageHelper))
            items.addAll(buildTopScorer(scorerFilter, headToHead, singleTeamStats, context, languageHelper))
        }
        if (showResults) {
            items.addAll(buildWinAverageRow(headToHead, dto, context, languageHelper))
            items.addAll(buildLoseAverageRow(headToHead, dto, context, languageHelper))
            items.addAll(buildResultsAgainstTablePosition(ratpFilter, headToHead, bothTeamsStats, context, languageHelper))
        }
        // Player appearances show only under the general or all filters.
        if (showGenerals) items.addAll(buildPlayerAppearances(headToHead, singleTeamStats, context, languageHelper))
        return items
    }
}
