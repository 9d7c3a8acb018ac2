/*
 * Turns a tap on a SeeMoreRow into a call to the BettingListener with that row's competition id.
 * The link reuses the same card layout as MoreDelegate.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.evtedor.livescores.presentation.ui.shared.more.row.SeeMoreRow
import com.matchoholic.R

/**
 * Shows SeeMoreRow links. A tap asks the listener for the rest of the row's competition.
 */
class SeeMoreDelegate(private val listener: BettingListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is SeeMoreRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<SeeMoreRow> = SeeMoreViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SeeMoreViewHolder).bind(items[position] as SeeMoreRow)
    }

    /**
     * Inner so the holder can reach the delegate's listener.
     */
    private inner class SeeMoreViewHolder(parent: ViewGroup) : BaseViewHolder<SeeMoreRow>(parent, R.layout.cardview_more) {
        override fun bind(item: SeeMoreRow) {
            // Set again on each bind, so a recycled holder passes the competition id of the row it
            // now shows, not the one before.
            itemView.setOnClickListener { listener.onSeeMoreClicked(item.competitionId) }
        }
    }
}
