/*
 * Draws the divider gaps between cards. isForViewType claims each SpaceShadowRow, and the holder
 * shows the divider card layout at its own size, because the row has no data to bind.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceShadowRow
import com.matchoholic.R

/**
 * Shows the divider gaps between cards.
 */
class SpaceShadowDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is SpaceShadowRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<SpaceShadowRow> = SpaceShadowViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SpaceShadowViewHolder).bind(items[position] as SpaceShadowRow)
    }

    /**
     * Unlike the matches-list gap, no height is forced here. bind is empty because a recycled
     * holder has nothing to reset.
     */
    private class SpaceShadowViewHolder(parent: ViewGroup) : BaseViewHolder<SpaceShadowRow>(parent, R.layout.cardview_divider) {
        override fun bind(item: SpaceShadowRow) {
        }
    }
}
