/*
 * Renders StatOptaRow items using the stats_opta_row layout; the delegate claims a position only
 * when the row there is a StatOptaRow.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatOptaRow

class StatOptaDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is StatOptaRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = StatOptaVH(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StatOptaVH).bind(items[position] as StatOptaRow)
    }

    private class StatOptaVH(parent: ViewGroup) : BaseViewHolder<StatOptaRow>(parent, R.layout.stats_opta_row) {
        /**
         * Bind sets nothing, so every such row shows the layout exactly as inflated, whatever the
         * row holds.
         */
        override fun bind(item: StatOptaRow) {
        }
    }
}
