/*
 * Renders day headers in the listing. A position holding a day section row gets a holder inflated
 * from the day section layout, and the layout's title text view receives the row's day string on
 * every bind.
 */
package com.evtedor.tvchannels.view.section

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TvChannelDaySectionDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is TvChannelDaySectionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TvChannelDaySectionViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TvChannelDaySectionViewHolder).bind(items[position] as TvChannelDaySectionRow)
    }

    private class TvChannelDaySectionViewHolder(parent: ViewGroup) : BaseViewHolder<TvChannelDaySectionRow>(parent, R.layout.tv_channel_day_section_row) {
        /**
         * Found once when the holder is created and reused for every later bind of the same
         * holder.
         */
        private val day: TextView = itemView.findViewById(R.id.tv_channel_day_section_title)

        override fun bind(item: TvChannelDaySectionRow) {
            day.text = item.day
        }
    }
}
