/*
 * Renders one head-to-head fact as a text row on a zebra-striped background. The delegate claims
 * HeadToHeadFactRow items. Its holder uses view binding over the inflated row layout to set the
 * background and text on each bind.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.HeadToHeadFactRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.HeadToHeadFactRow
import com.evtedor.livescores.utils.setBackgroundExt

class HeadToHeadFactDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is HeadToHeadFactRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = FactViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FactViewHolder).bind(items[position] as HeadToHeadFactRow)
    }

    private class FactViewHolder(viewGroup: ViewGroup?) :
        BaseViewHolder<HeadToHeadFactRow>(viewGroup!!, R.layout.head_to_head_fact_row) {

        /**
         * Binds to the view already held in itemView rather than inflating a new one.
         */
        private val binding: HeadToHeadFactRowBinding = HeadToHeadFactRowBinding.bind(itemView)

        override fun bind(item: HeadToHeadFactRow) {
            // Both branches set a colour because holders are reused: isZebra true gives
            // c_zebra_active, false gives white.
            if (item.isZebra) {
                binding.root.setBackgroundExt(R.color.c_zebra_active)
            } else {
                binding.root.setBackgroundExt(R.color.white)
            }
            binding.gtvHeadToHeadFact.text = item.text
        }
    }
}
