/*
 * Adapter delegate that claims every list position holding a TopDividerRow and inflates
 * row_top_divider for it. The holder's bind does nothing, so the row's whole appearance comes from
 * that layout.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.TopDividerRow

class TopDividerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TopDividerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TopDividerVH(parent)
    }

    /**
     * Both casts depend on isForViewType having matched this position. A holder or item of another
     * type would throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TopDividerVH).bind(items[position] as TopDividerRow)
    }

    private inner class TopDividerVH(parent: ViewGroup) : BaseViewHolder<TopDividerRow>(parent, R.layout.row_top_divider) {
        // The divider is static layout; there is nothing to bind.
        override fun bind(item: TopDividerRow) {}
    }
}
