/*
 * Shows the shared BettingEmptyMarketRow object with the generic no-item message layout.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingEmptyMarketRow

/**
 * Says that the picked odds category has no open market, in the empty-list message row.
 */
class BettingEmptyMarketDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matched by identity, since BettingEmptyMarketRow is a single object; any other item is left
     * to other delegates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] === BettingEmptyMarketRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = EmptyMarketViewHolder(parent)

    /**
     * Binds the singleton rather than the list item, which the identity check has already shown to
     * be the same object.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as EmptyMarketViewHolder).bind(BettingEmptyMarketRow)
    }

    private class EmptyMarketViewHolder(parent: ViewGroup) : BaseViewHolder<BettingEmptyMarketRow>(parent, R.layout.no_item_message_row) {
        /**
         * Nothing to fill: the row carries no data.
         */
        override fun bind(item: BettingEmptyMarketRow) {
        }
    }
}
