/*
 * Supplies the list adapter with a row type for HeadToHeadHeaderFactRow items. isForViewType
 * claims those positions, onCreateViewHolder inflates head_to_head_header_fact_row, and
 * onBindViewHolder hands the row to the holder, which writes its titleResText into the single text
 * view.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.HeadToHeadHeaderFactRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadHeaderFactRow

class HeadToHeadHeaderFactDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is HeadToHeadHeaderFactRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return FactViewHolder(parent)
    }

    /**
     * Both casts assume that the item passed isForViewType and that the holder came from
     * onCreateViewHolder above; otherwise a ClassCastException is thrown.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FactViewHolder).bind(items[position] as HeadToHeadHeaderFactRow)
    }

    private class FactViewHolder(private val parent: ViewGroup?) :
        BaseViewHolder<HeadToHeadHeaderFactRow>(parent!!, R.layout.head_to_head_header_fact_row) {
        /**
         * The view binding is resolved once per holder from itemView and reused on every bind.
         */
        private val binding: HeadToHeadHeaderFactRowBinding = HeadToHeadHeaderFactRowBinding.bind(itemView)

        override fun bind(item: HeadToHeadHeaderFactRow) {
            binding.gtvHeadToHeadHeaderFact.setText(item.titleResText)
        }
    }
}
