/*
 * Shows each TitleHeaderMatchesListRow as a plain-text header holding its ready title, the date
 * line above the matches. The delegate claims positions by type, builds a holder that finds its
 * text view once, and on each bind copies the title into it.
 */
package com.evtedor.livescores.presentation.ui.shared.title.delegate

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.matchoholic.R

/**
 * Shows the date header of the matches list.
 */
class MatchesListTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TitleHeaderMatchesListRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TitleHeaderMatchesListRow> = MatchesListTitleViewHolder(parent)

    /**
     * The casts hold because the adapter only binds positions this delegate claimed, to holders it
     * created.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchesListTitleViewHolder).bind(items[position] as TitleHeaderMatchesListRow)
    }

    private class MatchesListTitleViewHolder(parent: ViewGroup) :
            BaseViewHolder<TitleHeaderMatchesListRow>(parent, R.layout.default_header_plain_text_row) {
        /**
         * Found once per holder and reused on every bind.
         */
        private val title: TextView = itemView.findViewById(R.id.defaultHeaderTitle)

        override fun bind(item: TitleHeaderMatchesListRow) {
            title.text = item.title
        }
    }
}
