/*
 * Shows the standings of a basketball match page in a list and keeps the last tables it was given.
 * Tables arrive through updatePaper, possibly before the view exists. They are cached and handed
 * to the presenter once the adapter is attached, and again on each later update or filter change.
 * setData replaces the adapter's items and showContent redraws them. Team taps are forwarded to
 * the parent BasketMatchFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables

import android.os.Bundle
import android.view.View
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableContract
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import javax.inject.Inject

/**
 * Tables tab of the basketball match page: the standings of the match's competition, filtered by
 * all, home or away games. A tapped team opens its page.
 */
class BasketMatchTablesFragment : PaperFragment<BasketCommonTableContract.View, BasketCommonTablePresenter>(),
        BasketCommonTableContract.View,
        BasketMatchUpdatable<BasketMatchPageContent>,
        BasketCommonTableListener {

    @Inject
    lateinit var adapterFactory: BasketCommonTableAdapterFactory
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    /**
     * Null until onViewCreated, which is how updatePaper tells whether the list exists yet.
     */
    private var tablesAdapter: ListDelegateAdapter? = null
    /**
     * Starts empty and holds the last non-null tables from updatePaper; onViewCreated and
     * updateTable both read it.
     */
    private var tables: List<BasketTableContentV2?> = emptyList()

    companion object {
        fun newInstance(basketMatchContent: BasketMatchContent): BasketMatchTablesFragment {
            val fragment = BasketMatchTablesFragment()
            // The match is stored under the key "basket_match", and whatever reads the arguments
            // must use the same key.
            fragment.arguments = Bundle().apply { putParcelable("basket_match", basketMatchContent) }
            return fragment
        }
    }

    /**
     * Tables that arrived before the list existed are shown now.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tablesAdapter = adapterFactory.create(this)
        recyclerView.adapter = tablesAdapter
        // An empty cache means no tables came yet, so the presenter is not called; updatePaper
        // calls it when they arrive.
        if (tables.isNotEmpty()) presenter.getTables(tables)
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Tables", "Match_Tables")

    override fun getPageNameForAds(): String = "livescores_paper_tables"

    override fun isFootballMatchPaper(): Boolean = false

    override fun updatePaper(data: BasketMatchPageContent?) {
        // A null page or null tables returns early and keeps the earlier cache, while an empty
        // list does replace it.
        val newTables = data?.basketTableContentV2 ?: return
        tables = newTables
        // Before onViewCreated, or while the fragment is not added, the tables are only cached for
        // onViewCreated to send later.
        if (tablesAdapter != null && isAdded) presenter.getTables(tables)
    }

    override fun setData(items: MutableList<DisplayableItem>) {
        tablesAdapter?.items = items
    }

    override fun showContent() {
        tablesAdapter?.notifyDataSetChanged()
    }

    /**
     * The filter is applied to the cached tables, so it works on the last data received, or on an
     * empty list if none came.
     */
    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        presenter.updateFilterTable(tables, enumFilter)
    }

    /**
     * The safe cast drops the tap when there is no parent fragment or it is not a
     * BasketMatchFragment.
     */
    override fun onBasketTeamClicked(basketTableRowContentV2: BasketTableRowContentV2?) {
        (parentFragment as? BasketMatchFragment)?.onBasketTeamClicked(basketTableRowContentV2)
    }
}
