/*
 * Adapter delegate that shows each DividerRow as the divider layout, at least one pixel high, in
 * the light grey colour. It is styled once when the holder is made, and binding has nothing to
 * set.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.delegate

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow
import com.matchoholic.R

/**
 * Shows a DividerRow as a one-pixel line in the light grey of the lists.
 */
class DividerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is DividerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<DividerRow> = DividerViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as DividerViewHolder).bind(items[position] as DividerRow)
    }

    private class DividerViewHolder(parent: ViewGroup) : BaseViewHolder<DividerRow>(parent, R.layout.cardview_divider) {
        init {
            // One raw pixel, not dp, so the height stays one pixel at every screen density unless
            // the layout itself is taller.
            itemView.minimumHeight = 1
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
        }

        override fun bind(item: DividerRow) {
        }
    }
}
