/*
 * Shows the head-to-head categories as tabs in a list row and passes each tab selection to a
 * HeadToHeadCategoryListener as a position index. The listener comes from the secondary
 * constructor and goes to each new holder. The holder builds its tabs from the row's categories
 * once, then reattaches a single selection listener on every bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.HeadToHeadCategoryListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadCategoryHeaderRow

class HeadToHeadCategoryDelegate() :
    AdapterDelegate<List<DisplayableItem>>() {

    private lateinit var headToHeadCategoryListener: HeadToHeadCategoryListener

    /**
     * The listener is lateinit, so only a delegate built through this constructor can create
     * holders. With the no-argument constructor, onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    constructor(listener: HeadToHeadCategoryListener) : this() {
        headToHeadCategoryListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is HeadToHeadCategoryHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return HeadToHeadCategoryVH(parent, headToHeadCategoryListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as HeadToHeadCategoryVH).bind(items[position] as HeadToHeadCategoryHeaderRow)
    }

    inner class HeadToHeadCategoryVH(parent: ViewGroup, headToHeadCategoryListener: HeadToHeadCategoryListener) :
        BaseViewHolder<HeadToHeadCategoryHeaderRow>(parent, R.layout.match_head_to_head_category) {

        var headToHeadCategoryListener: HeadToHeadCategoryListener = headToHeadCategoryListener
        private var categoryTabs: TabLayout = itemView.findViewById(R.id.head_to_head_tab_category)

        override fun bind(item: HeadToHeadCategoryHeaderRow) {

            // Tabs are built only when the layout has none yet, so rebinding a recycled holder
            // doesn't append a second set. Tabs are added in list order, so each tab's position
            // equals its category's index.
            if (categoryTabs.getTabAt(0) == null) {
                item.categories.forEachIndexed { index, category ->
                    categoryTabs.addTab(
                        categoryTabs.newTab().setCustomView(getTabView(category)), index
                    )
                }
            }
            // Clearing first keeps exactly one selection listener per holder across rebinds.
            // Selecting a tab sends that tab's index; reselecting the current tab sends nothing.
            categoryTabs.clearOnTabSelectedListeners()
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    headToHeadCategoryListener.onCategoryClicked(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        fun getTabView(title: String): View {
            // With a null root, the layout params of the inflated root are dropped and TabLayout
            // sizes the view. The title goes into custom_tab_paper's title_tab.
            val view = LayoutInflater.from(context).inflate(R.layout.custom_tab_paper, null)
            view.findViewById<TextView>(R.id.title_tab).text = title
            return view
        }
    }
}
