/*
 * Shows a message row in the listing. A position holding a no-item row gets a holder inflated from
 * the no-item message layout, and binding copies the row's message into that layout's text view.
 */
package com.evtedor.tvchannels.view.nodata

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

class NoTvChannelItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is NoTvChannelItemRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = NoTvChannelItemViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as NoTvChannelItemViewHolder).bind(items[position] as NoTvChannelItemRow)
    }

    private class NoTvChannelItemViewHolder(parent: ViewGroup) : BaseViewHolder<NoTvChannelItemRow>(parent, R.layout.no_item_message_row) {
        /**
         * Looked up once when the holder is created, so each bind only sets text and never
         * searches the view tree again.
         */
        private val message: TextView = itemView.findViewById(R.id.noItemInfo)

        override fun bind(item: NoTvChannelItemRow) {
            message.text = item.message
        }
    }
}
