/*
 * Adapter delegate that turns each DateRow of a shared item list into a plain header row showing
 * its date text. isForViewType claims the positions, and onCreateViewHolder inflates the header
 * layout. onBindViewHolder then hands the row to the holder, which writes the text without
 * formatting it.
 */
package com.evtedor.livescores.presentation.ui.shared.date.delegate

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import com.matchoholic.R

/**
 * Shows the date heading above a day's matches of a fixture.
 */
class FixtureDateTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is DateRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<DateRow> = FixtureDateTitleViewHolder(parent)

    /**
     * The casts assume the position passed isForViewType and the holder came from
     * onCreateViewHolder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FixtureDateTitleViewHolder).bind(items[position] as DateRow)
    }

    private class FixtureDateTitleViewHolder(parent: ViewGroup) :
            BaseViewHolder<DateRow>(parent, R.layout.default_header_plain_text_row) {
        private val title: TextView = itemView.findViewById(R.id.defaultHeaderTitle)

        override fun bind(item: DateRow) {
            title.text = item.date
        }
    }
}
