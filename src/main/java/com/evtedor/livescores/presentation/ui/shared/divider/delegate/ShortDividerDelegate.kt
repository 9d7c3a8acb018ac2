/*
 * Adapter delegate that shows each ShortDividerRow with the same layout, one-pixel minimum height
 * and light grey colour as DividerDelegate. The two rows therefore look alike and differ only in
 * which row class they match. Styling happens once at holder creation, and binding sets nothing.
 */
package com.evtedor.livescores.presentation.ui.shared.divider.delegate

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.divider.row.ShortDividerRow
import com.matchoholic.R

/**
 * Shows a ShortDividerRow as a one-pixel line in the divider colour.
 */
class ShortDividerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is ShortDividerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<ShortDividerRow> = ShortDividerViewHolder(parent)

    /**
     * The casts assume the position passed isForViewType and the holder came from this delegate,
     * otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ShortDividerViewHolder).bind(items[position] as ShortDividerRow)
    }

    private class ShortDividerViewHolder(parent: ViewGroup) : BaseViewHolder<ShortDividerRow>(parent, R.layout.cardview_divider) {
        init {
            // Raw pixels, not dp: one physical pixel at any density.
            itemView.minimumHeight = 1
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
        }

        override fun bind(item: ShortDividerRow) {
        }
    }
}
