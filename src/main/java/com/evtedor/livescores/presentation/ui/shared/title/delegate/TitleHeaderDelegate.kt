/*
 * Shows each TitleHeaderRow in the card header layout, writing the row's ready text into its one
 * text view. isForViewType picks rows by type, the holder finds the view once, and each bind
 * copies the title.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderRow
import com.matchoholic.R

/**
 * Shows TitleHeaderRow section headers, such as the staff header of a squad.
 */
class TitleHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TitleHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TitleHeaderRow> = TitleHeaderViewHolder(parent)

    /**
     * The casts hold because only positions this delegate claimed reach it, with holders it
     * created.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TitleHeaderViewHolder).bind(items[position] as TitleHeaderRow)
    }

    private class TitleHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<TitleHeaderRow>(parent, R.layout.cardview_header_title_row) {
        private val title: TextView = itemView.findViewById(R.id.header_title)

        override fun bind(item: TitleHeaderRow) {
            title.text = item.title
        }
    }
}
