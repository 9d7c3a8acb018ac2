/*
 * Adapter delegate for MorePageLargeDividerRow items that shows a fixed layout: the holder is
 * built from more_page_large_divider and nothing about the row reaches the view.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageLargeDividerRow
import com.evtedor.more.page.R

class MorePageLargeDividerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageLargeDividerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    /**
     * Binding is a no-op because the divider shows no data from its row.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) = Unit

    /**
     * Private to this delegate, so onCreateViewHolder is its only source.
     */
    private class ViewHolder(parent: ViewGroup) : BaseViewHolder<MorePageLargeDividerRow>(parent, R.layout.more_page_large_divider) {
        override fun bind(item: MorePageLargeDividerRow) = Unit
    }
}
