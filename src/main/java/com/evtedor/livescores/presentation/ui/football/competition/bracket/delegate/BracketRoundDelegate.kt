/*
 * Handles list positions that hold a round row. It creates a holder on the shared plain-text
 * header layout, and on bind writes the round's name into the holder's title view.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.delegate

import android.view.ViewGroup
import android.widget.TextView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketRoundRow
import com.matchoholic.R

/**
 * Shows the name of a bracket round above its ties.
 */
class BracketRoundDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * This is a type check only; the tie delegate handles the other bracket rows.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BracketRoundRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<BracketRoundRow> = BracketRoundViewHolder(parent)

    /**
     * Both casts hold only while the adapter binds this delegate's own positions with holders it
     * created. Otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BracketRoundViewHolder).bind(items[position] as BracketRoundRow)
    }

    private class BracketRoundViewHolder(parent: ViewGroup) : BaseViewHolder<BracketRoundRow>(parent, R.layout.default_header_plain_text_row) {
        /**
         * The title view is looked up once per holder, not on each bind.
         */
        private val title: TextView = itemView.findViewById(R.id.defaultHeaderTitle)

        override fun bind(item: BracketRoundRow) {
            title.text = item.name
        }
    }
}
