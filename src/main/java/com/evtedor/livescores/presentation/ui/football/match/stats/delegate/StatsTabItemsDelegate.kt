/*
 * Shows a row of tabs built from a list of titles and reports which tab the user picks. The
 * delegate claims StatsTabItemsRow items and creates a holder that carries the listener and
 * language helper. On bind, the holder fills its TabLayout with one custom text view per title. It
 * then swaps in a fresh selection listener that forwards the chosen tab's position to
 * StatsTabItemsListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.StatsTabItemRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsTabItemsListener
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsTabItemsRow

class StatsTabItemsDelegate (
    private val listener: StatsTabItemsListener,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean  = items[position] is StatsTabItemsRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatTabRowViewHolder(parent, listener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val item = items[position] as StatsTabItemsRow
        (holder as StatTabRowViewHolder).bind(item)
    }

    /**
     * This is an inner class, so each holder also keeps a reference to the enclosing delegate; its
     * constructor parameters shadow the delegate's own listener and languageHelper.
     */
    inner class StatTabRowViewHolder(
        val parent: ViewGroup,
        val listener: StatsTabItemsListener,
        val languageHelper: LanguageHelper
    ): BaseViewHolder<StatsTabItemsRow>(parent, R.layout.stats_tab_item_row) {
        private val binding = StatsTabItemRowBinding.bind(itemView)
        private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

        override fun bind(item: StatsTabItemsRow) {
            // Tabs are only created the first time the row is bound
            if (binding.tbStatsTabItemRow.getTabAt(0) == null){
                // Tabs are added in itemList order, so the position later passed to the listener
                // equals the index of that tab's title.
                item.itemList.forEachIndexed { index,s ->
                    binding.tbStatsTabItemRow.addTab(binding.tbStatsTabItemRow.newTab().setCustomView(getTabView(s)), index)
                }
            }
            // Removing the previous listener before adding a new one keeps a single active
            // listener per holder. Without this, every rebind would add another listener, and one
            // tap would call onTabSelected several times.
            tabSelectedListener?.let { binding.tbStatsTabItemRow.removeOnTabSelectedListener(it) }
            tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only the tab position is forwarded, and a null tab is ignored.
                    tab?.let { listener.onTabSelected(it.position) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }.also { binding.tbStatsTabItemRow.addOnTabSelectedListener(it) }
        }

        fun getTabView(title: String): View {
            // The view is inflated with no parent, and the cast requires the layout's root to be a
            // TextView; any other root type throws at this line.
            val tabView = LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_paper_middle, null) as TextView
            tabView.text = title
            return tabView
        }

    }
}
