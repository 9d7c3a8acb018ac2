/*
 * Stats tab of the match page. The fragment keeps the latest match update and the picked filter,
 * and asks the presenter for that filter's rows. The presenter answers through setData, which
 * wraps the match filter's rows with the live facts strip and the data provider's note before
 * handing them to the adapter. The fragment is also the listener behind every callback it passes
 * to the adapter factory, and it forwards each one to the presenter or to the parent
 * MatchFragment. An update that arrives before the view exists is stored and replayed from
 * onViewCreated.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.football.match.stats.row.LiveFactRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatOptaRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener

import javax.inject.Inject

/**
 * Stats tab of the match page, with three filters: the match's own stats (with the live facts on
 * top and by period when the feed has them), its leading players, and both teams' season
 * statistics. The first filter that has data is shown first.
 */
class MatchStatsFragment : PaperFragment<MatchStatsContract.View, MatchStatsPresenter>(),
        MatchStatsContract.View,
        MatchUpdatable<PaperMatchDto>,
        MatchTopPlayerListener,
        StatsTabListener,
        MatchTeamStatListener,
        MatchStatsLiveFactListener,
        StatsTabItemsListener {

    @Inject
    lateinit var adapterFactory: StatsAdapterFactory
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>
    @Inject
    lateinit var mpuViewCreator: MpuViewCreator

    /**
     * Null until onViewCreated; updatePaper returns early while it is null.
     */
    private var statsAdapter: StatsAdapter? = null
    /**
     * The latest update. setData reads its live facts, statsTabsVisibility reads its contents, and
     * filter changes reuse it.
     */
    private var paperMatchDto: PaperMatchDto? = null
    /**
     * Null until the first update that has a view, or until the first user pick. Once set, later
     * updates keep it.
     */
    private var enumFilter: EnumFilter? = null

    companion object {
        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val fragment = MatchStatsFragment()
            fragment.arguments = Bundle().apply { putParcelable("match", matchContent) }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself fills all five listener parameters.
        statsAdapter = adapterFactory.create(this, this, this, this, this, mpuViewCreator)
        recyclerView.adapter = statsAdapter
        // Replays an update that was stored before the view existed.
        paperMatchDto?.let { updatePaper(it) }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Stats", "Match_Stats")

    override fun getPageNameForAds(): String = "livescores_paper_stats"

    override fun isFootballMatchPaper(): Boolean = true

    override fun onScreenEnter() {
        // Logs the stats page visit with the match converted to its analytics form.
        matchAnalyticsLogger.enterStatsPage(matchContentConverter.convert(matchContent))
    }

    /**
     * The filter picked by the user stays across updates; until then the first filter with data
     * is shown.
     */
    override fun updatePaper(data: PaperMatchDto) {
        paperMatchDto = data
        // Before the view exists the update is only stored; onViewCreated calls this method again.
        if (statsAdapter == null) return
        // For example, an update with no team stats but with top players gives the visible values
        // [PLAYER], so the player filter is chosen. With none of the three, the MATCH value is
        // used, and a value that getFromValue does not know also falls back to MATCH.
        val filter = enumFilter ?: EnumFilter.getFromValue(statsTabsVisibility().firstOrNull() ?: EnumFilter.MATCH.value) ?: EnumFilter.MATCH
        enumFilter = filter
        // Refreshes the presenter's match on every update, before the rows are requested.
        presenter.setMatchData(data.matchContent)
        presenter.updateFilterStats(data, filter)
    }

    /**
     * The match filter has the live facts strip first and the data provider's note last.
     */
    override fun setData(data: List<DisplayableItem>) {
        val items = ArrayList<DisplayableItem>()
        val liveFacts = paperMatchDto?.liveFacts
        // The strip appears only under the match filter, and only when the last update had live
        // facts.
        if (enumFilter == EnumFilter.MATCH && !liveFacts.isNullOrEmpty()) items.add(LiveFactRow(liveFacts))
        items.addAll(data)
        // The note follows only non-empty match rows, so an empty match filter shows no note.
        if (enumFilter == EnumFilter.MATCH && data.isNotEmpty()) items.add(StatOptaRow())
        // showContent then calls notifyDataSetChanged to redraw the whole list.
        statsAdapter?.setItems(items)
        showContent()
    }

    override fun showContent() {
        // Redraws every row; no finer change is reported.
        statsAdapter?.notifyDataSetChanged()
    }

    override fun updateStats(enumFilter: EnumFilter) {
        // A filter pick made before any update is ignored and not stored.
        val data = paperMatchDto ?: return
        // Stored before the request so that setData, when the rows come back, knows whether to add
        // the live facts and the note.
        this.enumFilter = enumFilter
        presenter.updateFilterStats(data, enumFilter)
    }

    /**
     * The filter values that have data: match stats, leading players, season statistics.
     */
    override fun statsTabsVisibility(): ArrayList<Int> {
        val visible = ArrayList<Int>()
        // Without an update no filter is visible, and updatePaper then falls back to MATCH.
        val data = paperMatchDto ?: return visible
        // The order matters because updatePaper picks the first value of this list.
        if (!data.statTeamContents.isNullOrEmpty()) visible.add(EnumFilter.MATCH.value)
        if (data.containsTopPlayers()) visible.add(EnumFilter.PLAYER.value)
        if (data.containsStatistics()) visible.add(EnumFilter.SEASON.value)
        return visible
    }

    override fun onTabSelected(position: Int) {
        // Looks for the tab row among the adapter's current items. Without one, the tap is
        // ignored, as is a position beyond the row's item list.
        val tabs = statsAdapter?.items?.filterIsInstance<StatsTabItemsRow>()?.firstOrNull() ?: return
        tabs.itemList.getOrNull(position)?.let { presenter.onClickTabItem(it) }
    }

    override fun onSwipeListener(position: Int) {
        // The strip position is only forwarded to the presenter.
        presenter.sendFirebaseEventForLiveFactSwipe(position)
    }

    override fun onTopPlayerClicked(playerContent: PlayerContent) {
        (parentFragment as? MatchFragment)?.onPlayerClicked(playerContent)
    }

    override fun updateResultsAgainstTablePositionStat(filter: RatpFilter) {
        // Both season pickers handled by this tab are forwarded to the presenter with the new
        // filter.
        presenter.updateContentAfterResultsAgainstTablePositionChanged(filter)
    }

    override fun updateTopScorerStat(filter: TopScorerFilter) {
        presenter.updateContentAfterTopScorerChanged(filter)
    }

    /**
     * The season filter of this tab has no average-goals, goals-per-game or half-time-outcome
     * tabs, so these picks change nothing here.
     */
    override fun updateAverageGoalsStat(filter: AverageGoalFilter) {
    }

    override fun updateGoalsPerGameStat(filter: GoalsPerGameFilter) {
    }

    override fun updateFullTimeOutcomeStat(filter: FtoFilter) {
    }
}
