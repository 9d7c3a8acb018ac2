/*
 * Adapter delegate that shows each BlueDividerRow as the divider layout in the tabs bar colour.
 * Height and colour are set once when the holder is made, and binding sets nothing because the row
 * carries no data.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.delegate

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import com.matchoholic.R

/**
 * Shows the divider lines between table sections, in the tabs bar colour.
 */
class BlueDividerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BlueDividerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BlueDividerRow> = BlueDividerViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BlueDividerViewHolder).bind(items[position] as BlueDividerRow)
    }

    private class BlueDividerViewHolder(parent: ViewGroup) : BaseViewHolder<BlueDividerRow>(parent, R.layout.cardview_divider) {
        init {
            // A minimum of 2 raw pixels, not dp, so the line is physically thinner on denser
            // screens.
            itemView.minimumHeight = 2
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorTabsBar))
        }

        override fun bind(item: BlueDividerRow) {
        }
    }
}
