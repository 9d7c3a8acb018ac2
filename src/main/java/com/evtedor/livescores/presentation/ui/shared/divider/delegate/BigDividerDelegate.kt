/*
 * Adapter delegate that shows each BigDividerRow as the divider layout stretched to at least 16 dp
 * and filled with the background colour. All styling is done once when the holder is made. Binding
 * sets nothing, because the row has no data.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.delegate

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.BigDividerRow
import com.matchoholic.R

/**
 * Shows a BigDividerRow as a wide gap in the background colour between two groups of rows.
 */
class BigDividerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BigDividerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BigDividerRow> = BigDividerViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BigDividerViewHolder).bind(items[position] as BigDividerRow)
    }

    private class BigDividerViewHolder(parent: ViewGroup) : BaseViewHolder<BigDividerRow>(parent, R.layout.cardview_divider) {
        init {
            // 16 dp in pixels, truncated: density 1.5 gives 24 px, 2.0 gives 32 and 0.75 gives 12.
            // This is only a minimum, so a taller layout stays taller.
            itemView.minimumHeight = (16 * context.resources.displayMetrics.density).toInt()
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorBackground))
        }

        override fun bind(item: BigDividerRow) {
        }
    }
}
