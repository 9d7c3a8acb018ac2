/*
 * Binds a TablesAreaRow to the tables_area_row layout, filling it from whichever of its football
 * or basketball contents is set and routing taps to the TablesListener.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.TablesAreaRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesListener
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TablesAreaRow
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.visibilityExt
import com.matchoholic.R

/**
 * Shows one area of the tables page: its flag, name and, for football, how many competitions it
 * has tables for. A tap opens the area.
 */
class TablesAreaDelegate(private val listener: TablesListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims every TablesAreaRow, whichever sport it carries.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TablesAreaRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TablesAreaRow> = TablesAreaViewHolder(parent)

    /**
     * The casts rely on this delegate having created the holder for a TablesAreaRow position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TablesAreaViewHolder).bind(items[position] as TablesAreaRow)
    }

    private inner class TablesAreaViewHolder(parent: ViewGroup) : BaseViewHolder<TablesAreaRow>(parent, R.layout.tables_area_row) {
        private val binding = TablesAreaRowBinding.bind(itemView)

        override fun bind(item: TablesAreaRow) {
            binding.tablesAreaArrow.text = context.getString(R.string.ico_right_32)
            // The presenter fills only one of the two contents per row; if both were set, the
            // basketball block runs last and its name, flag and click listener win.
            item.tablesAreaContent?.let { area ->
                binding.tablesAreaName.text = area.name
                // E.g. an area with 3 competitions shows 3, and with none visibilityExt gets
                // false.
                binding.tablesAreaCompetitions.text = area.competitionContents.size.toString()
                binding.tablesAreaCompetitions.visibilityExt(area.competitionContents.isNotEmpty())
                binding.tablesAreaFlag.displayFlag(area.id)
                // The listener is set on every bind, replacing the one from the holder's previous
                // row.
                itemView.setOnClickListener { listener.onFootballAreaClicked(area) }
            }
            item.basketTablesAreaContent?.let { area ->
                binding.tablesAreaName.text = area.name
                binding.tablesAreaCompetitions.visibilityExt(false)
                // Basketball flags are looked up by uuid, football ones by id.
                binding.tablesAreaFlag.displayFlag(area.uuid)
                itemView.setOnClickListener { listener.onBasketAreaClicked(area) }
            }
        }
    }
}
