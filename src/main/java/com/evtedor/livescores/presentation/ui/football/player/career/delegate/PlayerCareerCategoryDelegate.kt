/*
 * Renders a player's career category row as a strip of tabs and reports tab selections to a
 * listener. The delegate claims list positions holding a PlayerCareerCategoryRow, builds the inner
 * view holder with the listener it was given, and binds the row to it. The holder fills the tabs
 * from the row's category names on its first bind only. On each bind it swaps in a new
 * tab-selection listener that forwards the selected tab's position.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerCategoryListener
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerCategoryRow

class PlayerCareerCategoryDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Set only by the secondary constructor, so the delegate must be built with a listener; if the
     * no-argument constructor is used, onCreateViewHolder throws when it reads this field.
     */
    private lateinit var playerCareerCategoryListener: PlayerCareerCategoryListener

    constructor(listener: PlayerCareerCategoryListener): this() {
        playerCareerCategoryListener = listener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PlayerCareerCategoryRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = PlayerCareerTopHeaderVH(parent, playerCareerCategoryListener)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerCareerTopHeaderVH).bind(items[position] as PlayerCareerCategoryRow)
    }

    inner class PlayerCareerTopHeaderVH(parent: ViewGroup, var playerCareerCategoryListener: PlayerCareerCategoryListener): BaseViewHolder<PlayerCareerCategoryRow>(parent, R.layout.player_career_category_row) {

        private var categoryTabs: TabLayout = itemView.findViewById(R.id.player_career_category_tabs)
        override fun bind(item: PlayerCareerCategoryRow) {
            // Tabs are only created once; later binds just refresh the listener
            if (categoryTabs.getTabAt(0) == null) {
                // Tab index matches the list index, so the position forwarded on selection is the
                // index into item.categories. Once tabs exist, a later row's categories are not
                // applied.
                item.categories.forEachIndexed { index, s ->
                    categoryTabs.addTab(categoryTabs.newTab(), index)
                    categoryTabs.getTabAt(index)?.text = s
                }
            }
            // Recycled holders are bound many times, so old listeners are removed first; otherwise
            // one tap would call onCategoryClicked once for every earlier bind.
            categoryTabs.clearOnTabSelectedListeners()
            categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    playerCareerCategoryListener.onCategoryClicked(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }
}
