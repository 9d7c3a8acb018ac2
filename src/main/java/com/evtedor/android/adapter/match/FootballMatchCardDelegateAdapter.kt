package com.evtedor.android.adapter.match

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow

/**
 * Shows FootballMatchRow rows as match cards, with the holders the injected factory creates. The
 * listener set before the list is drawn receives the cards' taps.
 */
class FootballMatchCardDelegateAdapter(private val cardFactory: FootballMatchCardFactory) : AdapterDelegate<List<DisplayableItem>>() {

    var listener: FootballMatchCardListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is FootballMatchRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<FootballMatchRow> = cardFactory.create(parent, listener)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<FootballMatchRow>).bind(items[position] as FootballMatchRow)
    }
}
