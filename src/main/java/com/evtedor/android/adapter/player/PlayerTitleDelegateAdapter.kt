/*
 * Delegate for player title rows. It claims positions whose item is a PlayerTitleRow, takes each
 * new holder from the factory given only the parent, and binds the item at the position.
 */
package com.evtedor.android.adapter.player

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

/**
 * Shows PlayerTitleRow rows with the holders the injected factory creates.
 */
class PlayerTitleDelegateAdapter(private val viewHolderFactory: PlayerTitleViewHolderFactory) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PlayerTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<PlayerTitleRow> = viewHolderFactory.create(parent)

    /**
     * The unchecked cast holds because the manager sends only holders made by this delegate to it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<PlayerTitleRow>).bind(items[position] as PlayerTitleRow)
    }
}
