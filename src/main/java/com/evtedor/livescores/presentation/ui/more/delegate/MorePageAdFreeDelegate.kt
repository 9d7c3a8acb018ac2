/*
 * Adapter delegate for MorePageAdFreeRow items: isForViewType claims a position by the item's
 * runtime type, onCreateViewHolder builds a MorePageAdFreeViewHolder carrying the click callback,
 * and onBindViewHolder hands the row at that position to the holder.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageAdFreeViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageAdFreeRow

class MorePageAdFreeDelegate(private val onMoreClick: (MoreItem) -> Unit) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageAdFreeRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // Every holder made here shares the one onMoreClick given to the delegate; bind supplies
        // only the row.
        return MorePageAdFreeViewHolder(parent, onMoreClick)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
