/*
 * Adapter delegate that shows each EmptyRow as the empty card layout exactly as inflated. Unlike
 * the divider delegates, it sets no size or colour in code.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.matchoholic.R

/**
 * Shows the blank spacer rows between cards.
 */
class EmptyDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is EmptyRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<EmptyRow> = EmptyViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as EmptyViewHolder).bind(items[position] as EmptyRow)
    }

    private class EmptyViewHolder(parent: ViewGroup) : BaseViewHolder<EmptyRow>(parent, R.layout.cardview_empty) {
        /**
         * EmptyRow carries no data, so binding leaves the view as inflated.
         */
        override fun bind(item: EmptyRow) {
        }
    }
}
