/*
 * Renders StatsHeaderRow items as a title line. The delegate claims positions holding a
 * StatsHeaderRow, creates a holder from stats_header_row, and on bind casts the holder and item
 * and sets the title. The holder captures the layout's starting tvTitle text before any bind,
 * giving rows without a title something to fall back to.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.StatsHeaderRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsHeaderRow

class StatsHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatsHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatsHeaderRow> {
        return StatsHeaderViewHolder(parent)
    }

    /**
     * Both casts assume this holder is only paired with items for which isForViewType returned
     * true; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StatsHeaderViewHolder).bind(items[position] as StatsHeaderRow)
    }

    private inner class StatsHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<StatsHeaderRow>(parent, R.layout.stats_header_row) {

        private var binding: StatsHeaderRowBinding = StatsHeaderRowBinding.bind(itemView)

        /**
         * Read once at construction, before any bind writes tvTitle, so it holds the layout's text
         * rather than a previous row's title.
         */
        private val defaultTitle: CharSequence? = binding.tvTitle.text

        override fun bind(item: StatsHeaderRow) {
            // A null or empty title restores the layout's text in tvTitle.
            if (item.title?.isNotEmpty() == true) binding.tvTitle.text = item.title
            else binding.tvTitle.text = defaultTitle
        }

    }

}
