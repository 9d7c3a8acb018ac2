/*
 * Binds a StandardHeaderRow's title into the plain text header layout. isForViewType claims each
 * such row, and the holder sets the text on every bind.
 */
package com.evtedor.livescores.presentation.ui.shared.standart

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.matchoholic.R

/**
 * Shows a StandardHeaderRow as a plain text header.
 */
class StandardHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is StandardHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StandardHeaderRow> = StandardHeaderViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StandardHeaderViewHolder).bind(items[position] as StandardHeaderRow)
    }

    private class StandardHeaderViewHolder(parent: ViewGroup) :
            BaseViewHolder<StandardHeaderRow>(parent, R.layout.default_header_plain_text_row) {
        /**
         * Looked up once when the holder is built, so each bind only sets text. A recycled holder
         * always gets the new row's title.
         */
        private val title: TextView = itemView.findViewById(R.id.defaultHeaderTitle)

        override fun bind(item: StandardHeaderRow) {
            title.text = item.title
        }
    }
}
