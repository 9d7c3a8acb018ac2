/*
 * Shows the standings tab of a basketball team page through the shared basketball table presenter.
 * The parent passes page content to updatePaper, which keeps the tables and the team uuid in
 * fields; the presenter turns them into rows and calls back setData and then showContent. Because
 * content can arrive before the view exists, the stored tables are rendered once onViewCreated has
 * built the adapter. Filter changes re-run the presenter on the same stored tables. Taps on a
 * table's team are forwarded to the parent BasketTeamFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables

import android.os.Bundle
import android.view.View
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableContract
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import javax.inject.Inject

/**
 * Tables tab of the basketball team page: the standings the team plays in, with the team marked.
 * A tapped team opens its page.
 */
class BasketTeamTablesFragment : PaperFragment<BasketCommonTableContract.View, BasketCommonTablePresenter>(),
        BasketCommonTableContract.View,
        BasketTeamUpdatable<BasketTeamPageContent>,
        BasketCommonTableListener {

    @Inject
    lateinit var adapterFactory: BasketCommonTableAdapterFactory
    @Inject
    lateinit var teamAnalyticsLogger: TeamAnalyticsLogger

    /**
     * Null until onViewCreated; setData and showContent do nothing before then.
     */
    private var tablesAdapter: ListDelegateAdapter? = null
    /**
     * The last tables received, reused by onViewCreated and by filter changes; empty until content
     * with tables arrives.
     */
    private var tables: List<BasketTableContentV2?> = emptyList()
    private var teamUuid: String? = null

    companion object {
        fun newInstance(basketTeamContent: BasketTeamContent): BasketTeamTablesFragment {
            val fragment = BasketTeamTablesFragment()
            fragment.arguments = Bundle().apply { putParcelable("basket_team", basketTeamContent) }
            return fragment
        }
    }

    /**
     * Tables that arrived before the list existed are shown now.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment passes itself as the listener for the table rows.
        tablesAdapter = adapterFactory.create(this)
        recyclerView.adapter = tablesAdapter
        // Replays tables that updatePaper stored earlier; with none, the list stays empty until
        // the next update.
        if (tables.isNotEmpty()) presenter.getTablesForTeamPage(tables, teamUuid)
    }

    override fun updatePaper(data: BasketTeamPageContent?) {
        // Content without tables is ignored, keeping the tables and team uuid already stored.
        val newTables = data?.basketTableContents ?: return
        tables = newTables
        teamUuid = data.basketTeamContent?.uuid
        // Before the view exists or while detached, the tables are only stored, for onViewCreated
        // to show.
        if (tablesAdapter != null && isAdded) presenter.getTablesForTeamPage(tables, teamUuid)
    }

    override fun setData(items: MutableList<DisplayableItem>) {
        tablesAdapter?.items = items
    }

    override fun showContent() {
        tablesAdapter?.notifyDataSetChanged()
    }

    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        // Reapplies the chosen filter to the stored tables, with the team still marked.
        presenter.updateFilterTableForTeamPage(tables, enumFilter, teamUuid)
    }

    override fun onBasketTeamClicked(basketTableRowContentV2: BasketTableRowContentV2?) {
        // A null row is ignored, and so is a tap when the parent is not a BasketTeamFragment.
        basketTableRowContentV2 ?: return
        (parentFragment as? BasketTeamFragment)?.onBasketTeamClicked(basketTableRowContentV2)
    }

    override fun onScreenEnter() {
        basketTeamContent?.let {
            // Logged only when the page's team is known.
            teamAnalyticsLogger.enterTablesPage(CommonPageContent(it.uuid, it.name, SportType.BASKETBALL.name))
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Team Tables", "Team_Tables")

    override fun getPageNameForAds(): String = "livescores_paper_tables"

    override fun isFootballMatchPaper(): Boolean = false

    override fun shouldHaveBottomBanner(): Boolean = true
}
