/*
 * Supplies the list row for MatchTableLiveRow items. The delegate claims positions holding that
 * row type, inflates match_table_live_row for them and casts holder and item when binding.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.delegate

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchTableLiveRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableLiveRow

class MatchTableLiveDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchTableLiveRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchTableLiveViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchTableLiveViewHolder).bind(items[position] as MatchTableLiveRow)
    }

    private class MatchTableLiveViewHolder(parent: ViewGroup)
        : BaseViewHolder<MatchTableLiveRow>(parent, R.layout.match_table_live_row) {

        private val binding = MatchTableLiveRowBinding.bind(itemView)

        /**
         * The item's fields are not read here, so the row displays only what the layout itself
         * defines.
         */
        override fun bind(item: MatchTableLiveRow) {

        }
    }
}
