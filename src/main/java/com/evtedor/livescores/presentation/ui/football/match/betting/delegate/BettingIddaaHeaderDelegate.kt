/*
 * Shows the iddaa code header of the betting list. The delegate matches BettingIddaaHeaderRow
 * items, inflates betting_iddaa_header_row, and writes the row's code as text into its single
 * TextView.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.ViewGroup
import android.widget.TextView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingIddaaHeaderRow

class BettingIddaaHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is BettingIddaaHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ViewHolder(parent)


    /**
     * The holder is cast to accept any DisplayableItem, so the list item can be passed without its
     * own cast. This works at runtime only because isForViewType guaranteed a
     * BettingIddaaHeaderRow at this position; any other item would make bind fail with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }


    private class ViewHolder(parent: ViewGroup) : BaseViewHolder<BettingIddaaHeaderRow>(parent, R.layout.betting_iddaa_header_row) {

        private val iddaaTitle: TextView = itemView.findViewById(R.id.betting_iddaa_code)

        override fun bind(item: BettingIddaaHeaderRow) {
            iddaaTitle.text = item.iddaaCode.toString()
        }
    }
}
