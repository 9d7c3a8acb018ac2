/*
 * Turns a tap on a MoreRow into a call to one stored function. Each public constructor adapts a
 * different page listener to the same (DisplayableItem) -> Unit callback. The private primary
 * constructor stores it, and the holder calls it with the bound row.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener
import com.matchoholic.R

/**
 * Shows MoreRow links. A tap hands the row to the page's listener, which opens the tab of the card
 * the row closes.
 */
class MoreDelegate private constructor(private val onMoreClicked: (DisplayableItem) -> Unit) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Each of the three constructors only forwards the item to that listener's onItemClicked, so
     * the holder never needs to know which page it is on.
     */
    constructor(listener: MatchSummaryListener) : this({ item -> listener.onItemClicked(item) })

    constructor(listener: BasketMatchDetailListener) : this({ item -> listener.onItemClicked(item) })

    constructor(listener: TennisMatchDetailListener) : this({ item -> listener.onItemClicked(item) })

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MoreRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<MoreRow> = MoreViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MoreViewHolder).bind(items[position] as MoreRow)
    }

    /**
     * Inner so the holder can reach the delegate's onMoreClicked.
     */
    private inner class MoreViewHolder(parent: ViewGroup) : BaseViewHolder<MoreRow>(parent, R.layout.cardview_more) {
        override fun bind(item: MoreRow) {
            // Set on every bind, replacing the previous listener, so a recycled holder reports the
            // row it now shows.
            itemView.setOnClickListener { onMoreClicked(item) }
        }
    }
}
