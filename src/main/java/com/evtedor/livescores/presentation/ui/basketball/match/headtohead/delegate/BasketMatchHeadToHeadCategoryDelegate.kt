/*
 * Builds the head-to-head category row for basketball match lists. The three adapter members throw
 * AbstractMethodError, so this delegate only supplies the inner view holder. That holder inflates
 * match_head_to_head_category and fills its TabLayout with one custom tab per category title, but
 * only the first time it is bound. On every bind it swaps the tab-selected listener, so each
 * holder has at most one of its own listeners registered at a time.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadCategoryListener
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row.BasketMatchHeadToHeadCategoryRow

class BasketMatchHeadToHeadCategoryDelegate :
    AdapterDelegate<MutableList<DisplayableItem>>() {

    // The delegate itself provides no implementation of these members.
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean =
        throw AbstractMethodError()

    override fun onBindViewHolder(items: MutableList<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        throw AbstractMethodError()
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        throw AbstractMethodError()

    /**
     * The listener passed in is kept as a mutable property, while bind registers its own anonymous
     * tab listener.
     */
    inner class HeadToHeadCategoryVH(
        parent: ViewGroup,
        var headToHeadCategoryListener: BasketMatchHeadToHeadCategoryListener
    ) : BaseViewHolder<BasketMatchHeadToHeadCategoryRow>(
        parent,
        R.layout.match_head_to_head_category
    ) {

        private val categoryTabs: TabLayout = itemView.findViewById(R.id.head_to_head_tab_category)

        // Remembers the listener registered by the last bind, so the next bind can remove it.
        private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

        override fun bind(item: BasketMatchHeadToHeadCategoryRow) {
            // Tabs are created only when the TabLayout has none. A recycled holder therefore keeps
            // the tabs from its first item. For example, binding ["All", "Home"] and then ["All",
            // "Away"] leaves the tabs "All" and "Home".
            if (categoryTabs.getTabAt(0) == null) {
                item.categories.forEachIndexed { i: Int, s: String ->
                    categoryTabs.addTab(
                        categoryTabs.newTab()
                            .setCustomView(getTabView(s)), i
                    )
                }
            }
            // Removing the previous listener before adding a new one stops repeated binds from
            // stacking listeners on the same TabLayout.
            tabSelectedListener?.let { categoryTabs.removeOnTabSelectedListener(it) }
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                }
            }.also { tabSelectedListener = it })
        }

        // The view is inflated without a parent, so it is not attached here. The title goes into
        // custom_tab_paper's title_tab.
        fun getTabView(title: String): View =
            LayoutInflater.from(context)
                .inflate(R.layout.custom_tab_paper, null)
                .apply { findViewById<TextView>(R.id.title_tab).text = title }
    }
}
