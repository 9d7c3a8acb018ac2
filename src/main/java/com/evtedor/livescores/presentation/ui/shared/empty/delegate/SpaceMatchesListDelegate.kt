/*
 * Draws the fixed-height blank gaps of the matches list. isForViewType claims each
 * SpaceMatchesListRow, and the holder shows the empty card layout with one forced height. bind
 * does nothing, since the row carries no data.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceMatchesListRow
import com.matchoholic.R

/**
 * Shows the blank gaps of the matches list.
 */
class SpaceMatchesListDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is SpaceMatchesListRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<SpaceMatchesListRow> = SpaceViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SpaceViewHolder).bind(items[position] as SpaceMatchesListRow)
    }

    private class SpaceViewHolder(parent: ViewGroup) : BaseViewHolder<SpaceMatchesListRow>(parent, R.layout.cardview_empty) {
        init {
            // Replaces the layout's own height with the home_empty_height dimension in whole
            // pixels, so every gap has the same size.
            itemView.layoutParams.height = parent.resources.getDimensionPixelSize(R.dimen.home_empty_height)
        }

        override fun bind(item: SpaceMatchesListRow) {
        }
    }
}
