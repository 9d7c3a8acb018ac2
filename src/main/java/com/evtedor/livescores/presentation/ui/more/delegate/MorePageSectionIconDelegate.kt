/*
 * Adapter delegate for MorePageSectionIconRow items, matched by runtime type; it takes no
 * dependencies, so a MorePageSectionIconViewHolder is built from the parent alone and gets its
 * content only from the row passed at bind.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageSectionIconViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionIconRow

class MorePageSectionIconDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageSectionIconRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MorePageSectionIconViewHolder(parent)
    }

    /**
     * The cast inside is unchecked under erasure; it holds only while onCreateViewHolder here made
     * the holder for this row type.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
