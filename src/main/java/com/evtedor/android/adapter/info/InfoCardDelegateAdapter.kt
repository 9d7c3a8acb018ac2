/*
 * Unlike the other delegates, this one builds its own holder, a private class inflating
 * cardview_error, rather than asking a factory. Bind copies the row's message and colours onto
 * that view.
 */
package com.evtedor.android.adapter.info

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow
import com.matchoholic.R
import perform.goal.android.ui.main.GoalTextView

/**
 * Shows InfoCardRow rows: the row's message in its colours; a tap runs the row's action.
 */
class InfoCardDelegateAdapter : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is InfoCardRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<InfoCardRow> = InfoCardViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as InfoCardViewHolder).bind(items[position] as InfoCardRow)
    }

    private class InfoCardViewHolder(parent: ViewGroup) : BaseViewHolder<InfoCardRow>(parent, R.layout.cardview_error) {
        /**
         * Looked up once when the holder is created, so bind does no view search.
         */
        private val message: GoalTextView = itemView.findViewById(R.id.cardview_error_text)

        override fun bind(item: InfoCardRow) {
            message.text = item.message
            message.setTextColor(item.textColor)
            itemView.setBackgroundColor(item.backgroundColor)
            // The click listener is replaced on each bind, so a recycled card runs the action of
            // the row it now shows, not the row it showed before.
            itemView.setOnClickListener { item.onClick() }
        }
    }
}
