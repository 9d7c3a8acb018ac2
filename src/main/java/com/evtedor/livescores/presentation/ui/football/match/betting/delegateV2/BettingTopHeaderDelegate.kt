/*
 * Supplies the adapter delegate that recognizes BettingTopHeaderRow items by type and binds them
 * to a header view with a live switch and a row of category tabs. isForViewType picks the row,
 * onCreateViewHolder builds the holder with the shared BettingCategoryListener, and
 * onBindViewHolder casts both the holder and the item and calls bind. After binding, selecting a
 * tab reports its position to the listener. Toggling the switch reports the checked state and then
 * moves the selection back to the first tab, which reports category 0 as well.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.BettingCategoryListener
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingTopHeaderRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class BettingTopHeaderDelegate(private val bettingCategoryListener: BettingCategoryListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, i: Int): Boolean = items.get(i) is BettingTopHeaderRow
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BettingTopHeaderVH(parent, bettingCategoryListener)
    override fun onBindViewHolder(items: List<DisplayableItem>, i: Int, holder: BaseViewHolder<*>) {
        (holder as BettingTopHeaderVH).bind(items.get(i) as BettingTopHeaderRow)
    }

    inner class BettingTopHeaderVH(parent: ViewGroup, val bettingCategoryListener: BettingCategoryListener) : BaseViewHolder<BettingTopHeaderRow>(parent, R.layout.match_betting_top_header) {
        /**
         * These views are looked up once, when the holder is created, and are reused on every
         * bind.
         */
        var switch: SwitchCompat = itemView.findViewById(R.id.betting_top_header_switch)
        var switchContainer: RelativeLayout = itemView.findViewById(R.id.betting_top_header_switch_container)
        var categoryTabs = itemView.findViewById<TabLayout>(R.id.betting_top_header_tabs)

        override fun bind(item: BettingTopHeaderRow) {
            switch.height=200
            if (item.isLiveEnabled) {
                switchContainer.visible()
            } else {
                switchContainer.gone()
            }
            // Tabs are only created once; later binds reuse them
            if(categoryTabs.getTabAt(0)==null) {
                // Each tab is inserted at its list index and then labelled, so the tab positions
                // match the catList indices. For example, catList ["A","B"] gives tab 0 "A" and
                // tab 1 "B", and selecting "B" reports position 1.
                item.catList.forEachIndexed { index, element ->
                    categoryTabs.addTab(categoryTabs.newTab(), index)
                    val tab = categoryTabs.getTabAt(index)
                    tab?.text = element
                }
            }
            // bind runs again each time the holder is recycled, so the old listener is removed
            // first. Without this, every bind would add another listener and one selection would
            // notify several times.
            categoryTabs.clearOnTabSelectedListeners()
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    bettingCategoryListener.onBettingCategoryListener(tab.position)
                }
            })
            // Setting this listener replaces the previous one, so it needs no clearing. If tab 2
            // is selected when the switch flips, selecting tab 0 fires onTabSelected after
            // onBettingSwitchListener. If tab 0 is already selected, no tab callback fires.
            switch.setOnCheckedChangeListener { buttonView, isChecked ->
                bettingCategoryListener.onBettingSwitchListener(isChecked)
                if (categoryTabs.selectedTabPosition!=0){
                    categoryTabs.getTabAt(0)?.select()
                }
            }
        }
    }
}
