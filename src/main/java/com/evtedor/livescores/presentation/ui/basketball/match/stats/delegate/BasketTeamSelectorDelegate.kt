/*
 * Draws the team selector row as a two-tab TabLayout, with tab 0 for the home team and tab 1 for
 * the away team. The tabs and the selection listener are set up once per holder in init, and bind
 * only renames the tabs, so the selection survives rebinding. Selecting a tab maps its position to
 * a TeamType and passes it to the listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketTeamSelectorListener
import com.evtedor.livescores.presentation.ui.basketball.match.stats.TeamType
import com.evtedor.livescores.presentation.ui.basketball.match.stats.row.BasketTeamSelectorRow

/**
 * Shows BasketTeamSelectorRow as two tabs, home then away; picking one tells the listener.
 */
class BasketTeamSelectorDelegate(private val listener: BasketTeamSelectorListener)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BasketTeamSelectorRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BasketTeamSelectorVH(parent, listener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BasketTeamSelectorVH).bind(items[position] as BasketTeamSelectorRow)
    }

    /**
     * Each holder owns its own TabLayout and tab listener, while the delegate's listener is shared
     * by all of them.
     */
    private class BasketTeamSelectorVH(parent: ViewGroup, private val listener: BasketTeamSelectorListener)
        : BaseViewHolder<BasketTeamSelectorRow>(parent, R.layout.stats_filter_tab) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.stats_tab_layout)

        init {
            // The stats filter row is reused with the two teams as its only tabs.
            tabLayout.removeAllTabs()
            tabLayout.addTab(tabLayout.newTab())
            tabLayout.addTab(tabLayout.newTab())
            // This listener is added after both tabs, so the automatic selection of the first tab
            // added to an empty TabLayout does not reach it. It is added in init rather than in
            // bind, so repeated binds never stack listeners.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 gives HOME and any other position gives AWAY; with two tabs, that
                    // other position is 1.
                    listener.onTeamClick(if (tab.position == 0) TeamType.HOME else TeamType.AWAY)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                // Tapping the already selected tab reports nothing, so the same team is not sent
                // twice.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }

        /**
         * The tabs keep the team picked last; only the names are set from the row.
         */
        override fun bind(item: BasketTeamSelectorRow) {
            tabLayout.getTabAt(0)?.text = item.homeName
            tabLayout.getTabAt(1)?.text = item.awayName
        }
    }
}
