/*
 * Claims list positions that hold a divider row and inflates the divider card layout for them.
 * Binding sets nothing, since the row carries no data.
 */
package com.evtedor.tvchannels.view.divider

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TvChannelDividerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches by runtime type alone, so every divider row in the list is drawn by this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is TvChannelDividerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = DividerViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as DividerViewHolder).bind(items[position] as TvChannelDividerRow)
    }

    /**
     * The casts in onBindViewHolder only hold for positions this delegate matched as divider rows.
     */
    private class DividerViewHolder(parent: ViewGroup) : BaseViewHolder<TvChannelDividerRow>(parent, R.layout.cardview_divider) {
        override fun bind(item: TvChannelDividerRow) {
        }
    }
}
