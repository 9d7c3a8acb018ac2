/*
 * Shows a competition's tables in the competition pager. The parent sends each page load through
 * updatePaper, which stores tables and gamesets. Once the list exists, they go to the shared
 * basket table presenter, which answers through setData and then showContent. Data may arrive
 * before or after onViewCreated, so both paths call showTables. Filter changes rerun the presenter
 * over the stored tables, team taps go up to the parent fragment, and the competition read from
 * the arguments feeds the analytics event on screen entry.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables

import android.os.Bundle
import android.view.View
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.data.entities.basketball.competition.BasketGamesets
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableContract
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import com.evtedor.livescores.utils.DateFormatter
import javax.inject.Inject

/**
 * Tables tab of the basketball competition page: the standings, filtered by all, home or away
 * games, followed by the fixture. A tapped team opens its page.
 */
class BasketCompetitionTablesFragment : PaperFragment<BasketCommonTableContract.View, BasketCommonTablePresenter>(),
        BasketCommonTableContract.View,
        BasketCompetitionUpdatable<BasketCompetitionPageContent>,
        BasketCommonTableListener {

    /**
     * These lateinit fields throw if read before injection; onViewCreated uses adapterFactory, so
     * injection must happen before the view is built.
     */
    @Inject
    lateinit var adapterFactory: BasketCommonTableAdapterFactory
    @Inject
    lateinit var basketMatchFavoriteHandler: BasketMatchFavoriteHandler
    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger
    @Inject
    lateinit var dateFormatter: DateFormatter
    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Null until onViewCreated; setData and showContent use safe calls, so presenter output sent
     * before that is dropped.
     */
    private var tablesAdapter: ListDelegateAdapter? = null
    /**
     * Kept between updates so filter changes and a later onViewCreated can reuse the last data;
     * entries may be null.
     */
    private var tables: List<BasketTableContentV2?> = emptyList()
    private var gamesets: List<BasketGamesets?> = emptyList()
    private var competition: BasketCompetitionContent? = null

    companion object {
        fun newInstance(basketCompetitionContent: BasketCompetitionContent): BasketCompetitionTablesFragment {
            val fragment = BasketCompetitionTablesFragment()
            // Putting the competition in the arguments lets Android restore it when it re-creates
            // the fragment.
            fragment.arguments = Bundle().apply { putParcelable(BasketCompetitionFragment.ARG_COMPETITION, basketCompetitionContent) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        competition = arguments?.getParcelable(BasketCompetitionFragment.ARG_COMPETITION)
    }

    /**
     * Tables that arrived before the list existed are shown now.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each created view, so a re-created view never shares an
        // adapter with an old one.
        tablesAdapter = adapterFactory.create(this)
        recyclerView.adapter = tablesAdapter
        // Covers data that updatePaper stored while the list did not exist yet.
        if (tables.isNotEmpty()) showTables()
    }

    override fun updatePaper(data: BasketCompetitionPageContent?) {
        // Null page data is ignored and the previous tables stay on screen.
        data ?: return
        tables = data.basketTableContents
        // Missing gamesets become an empty list, while tables are taken as given.
        gamesets = data.basketGamesets.orEmpty()
        // Both checks are needed: showTables calls requireContext, which throws when the fragment
        // is not attached.
        if (tablesAdapter != null && isAdded) showTables()
    }

    private fun showTables() {
        presenter.getTables(requireContext(), tables, gamesets, languageHelper)
    }

    override fun setData(items: MutableList<DisplayableItem>) {
        // Only swaps the items; the list redraws when showContent calls notifyDataSetChanged.
        tablesAdapter?.items = items
    }

    override fun showContent() {
        tablesAdapter?.notifyDataSetChanged()
    }

    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        // Refilters the stored tables only; gamesets are not passed here.
        presenter.updateFilterTable(tables, enumFilter)
    }

    override fun onBasketTeamClicked(basketTableRowContentV2: BasketTableRowContentV2?) {
        // A null row is ignored, and if the parent is not a BasketCompetitionFragment the tap is
        // dropped.
        basketTableRowContentV2 ?: return
        (parentFragment as? BasketCompetitionFragment)?.onBasketTeamClicked(basketTableRowContentV2)
    }

    override fun onScreenEnter() {
        // Without a competition argument, no tables analytics event is sent.
        competition?.let {
            competitionAnalyticsLogger.enterTablesPage(CommonPageContent(it.uuid, it.name, SportType.BASKETBALL.name))
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Competition Tables", "Competition_Tables")

    override fun getPageNameForAds(): String = "livescores_paper_tables"

    override fun isFootballMatchPaper(): Boolean = false

    override fun shouldHaveBottomBanner(): Boolean = true
}
