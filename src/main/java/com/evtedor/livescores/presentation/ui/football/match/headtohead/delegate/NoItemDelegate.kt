/*
 * Renders a NoItemMessageRow from a list of DisplayableItem as one line of message text.
 * isForViewType claims a position by the row's type, onCreateViewHolder inflates
 * no_item_message_row into a NoItemDelegateVH, and onBindViewHolder hands the row to that holder's
 * bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id.noItemInfo
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.NoItemMessageRow
import perform.goal.android.ui.main.GoalTextView

class NoItemDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is NoItemMessageRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return NoItemDelegateVH(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts assume isForViewType returned true for this position and that the holder came
        // from onCreateViewHolder; otherwise they throw ClassCastException.
        val noItemMessageRow = items[position] as NoItemMessageRow
        (holder as NoItemDelegateVH).bind(noItemMessageRow)
    }

    inner class NoItemDelegateVH(parent: ViewGroup) : BaseViewHolder<NoItemMessageRow>(parent, R.layout.no_item_message_row) {
        override fun bind(item: NoItemMessageRow) {
            itemView.findViewById<GoalTextView>(noItemInfo).text = item.message
        }
    }

}
