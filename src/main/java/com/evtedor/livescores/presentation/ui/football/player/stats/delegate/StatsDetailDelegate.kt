/*
 * Renders StatsDetailRow items in a delegate-based list. isForViewType claims a position when its
 * item is a StatsDetailRow, onCreateViewHolder inflates stats_detail_row into a private holder,
 * and onBindViewHolder casts both holder and item before calling bind. Those casts rely on the
 * adapter binding this delegate's holders only to items it claimed. bind fills the name and value
 * texts and shows or hides the divider from dividerGone.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.StatsDetailRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsDetailRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class StatsDetailDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatsDetailRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatsDetailRow> {
        return StatsDetailViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StatsDetailViewHolder).bind(items[position] as StatsDetailRow)
    }

    private inner class StatsDetailViewHolder(parent: ViewGroup) : BaseViewHolder<StatsDetailRow>(parent, R.layout.stats_detail_row) {

        /**
         * Bound once per holder from the inflated itemView, so each bind reuses the same view
         * references.
         */
        private var binding: StatsDetailRowBinding = StatsDetailRowBinding.bind(itemView)

        override fun bind(item: StatsDetailRow) {
            // A null or empty name clears both text views, so neither keeps what it showed
            // before.
            if (item.name?.isNotEmpty() == true) {
                binding.tvName.text = item.name
                // The value appears only alongside a non-empty name, so a row with a value but no
                // name shows nothing.
                binding.tvValue.text = item.value
            } else {
                binding.tvName.text = ""
                binding.tvValue.text = ""
            }
            // Visibility is set in both branches so a reused holder never keeps the previous row's
            // divider state.
            if (item.dividerGone) binding.divider.gone() else binding.divider.visible()
        }

    }

}
