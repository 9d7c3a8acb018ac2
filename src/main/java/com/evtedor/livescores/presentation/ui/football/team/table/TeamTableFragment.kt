/*
 * Shows a team's league tables inside a paper page. The parent pushes PaperTeamDto updates; the
 * fragment hands their rankings to the presenter, which sends display items back through setData.
 * The adapter exists only after onActivityCreated has found a usable team id, so calls made before
 * that do nothing. setData does not show items at once: it installs a visibility listener that
 * assigns them and refreshes the list when the page becomes visible. The latest rankings are kept
 * so that onDisplay and filter changes can request the tables again for the same team.
 */
package com.evtedor.livescores.presentation.ui.football.team.table

import android.os.Bundle
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.utils.StringUtils
import javax.inject.Inject

/**
 * Team tables fragment.
 */
class TeamTableFragment : PaperFragment<TeamTableContract.View, TeamTablePresenter>(), TeamTableContract.View, TeamTablesListener, TeamUpdatable<PaperTeamDto> {

    @Inject
    lateinit var teamAnalyticsLogger: TeamAnalyticsLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var adapterFactory: TeamTableAdapterFactory

    private var teamTableAdapter: TeamTableAdapter? = null
    /**
     * The latest rankings from updatePaper, reused by onDisplay and updateTable.
     */
    private var tableRankingsContent: TableRankingsContent? = null

    /**
     * The first updateTable call only sets initialized and is not logged; the second logs
     * filterTable and sets logged, so no later call logs again.
     */
    private var initialized = false
    private var logged = false

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Team Tables", "Team_Tables")
    }

    override fun getPageNameForAds() = "livescores_paper_tables"

    override fun shouldHaveBottomBanner() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            teamContent?.let {
                // An adapter is created only when StringUtils.isNotNullOrEmpty accepts the team
                // id; otherwise teamTableAdapter stays null and setData and showContent have no
                // effect.
                if (StringUtils.isNotNullOrEmpty(it.id)) {
                    teamTableAdapter = adapterFactory.create(this).also {
                        recyclerView.adapter = it
                    }
                }
            }
        }
    }

    override fun updatePaper(data: PaperTeamDto) {
        // Updates that arrive while the fragment is detached are dropped without storing their
        // rankings, so onDisplay cannot reload them later.
        if (!isAdded) {
            return
        }
        data.tablesRankingsContent?.let {
            // teamContent!! throws if the fragment has no team; the request goes out before the
            // rankings are stored.
            presenter.getTables(it, teamContent!!.id)
            tableRankingsContent = data.tablesRankingsContent
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        tableRankingsContent?.let {
            // Requests the tables again on each display; nothing happens until updatePaper has
            // stored rankings.
            presenter.getTables(it, teamContent!!.id)
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Replaces any earlier listener, so only the most recent data list is applied when the
        // page becomes visible.
        fragmentVisibilityListener = object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                teamTableAdapter?.data = data
                showContent()
            }
        }
    }

    override fun showContent() {
        teamTableAdapter?.notifyDataSetChanged()
    }

    override fun onTeamClicked(row: TableRowContent?) {
        row?.let {
            // Only a TeamFragment parent receives the click; null rows and other parents are
            // ignored.
            if (parentFragment is TeamFragment) {
                (parentFragment as TeamFragment).onTeamClicked(it)
            }

        }
    }

    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        // The stored rankings may still be null here if no update with rankings has arrived.
        presenter.updateFilterTable(tableRankingsContent,
                enumFilter, teamContent!!.id)
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            logged = true
        }
        initialized = true

    }

    override fun onScreenEnter() {
        // Throws if teamContent is null, since both id and name use !!.
        val content = CommonPageContent(
                id = teamContent!!.id,
                name = teamContent!!.name,
                sportType = SportType.FOOTBALL.name
        )
        teamAnalyticsLogger.enterTablesPage(content)
    }

    override fun isFootballMatchPaper() = false

    companion object {

        @JvmField
        val TAG: String = TeamTableFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(teamContent: TeamContent): TeamTableFragment {
            val fragment = TeamTableFragment()
            val args = Bundle()
            // The team travels as a Parcelable argument under the key "team".
            args.putParcelable("team", teamContent)
            fragment.arguments = args
            return fragment
        }
    }

}
