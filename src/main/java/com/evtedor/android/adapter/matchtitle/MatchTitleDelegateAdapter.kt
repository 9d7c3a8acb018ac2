/*
 * Delegate for competition title rows. It claims positions whose item is a
 * CompetitionMatchTitleRow, takes each new holder from the factory given only the parent, and
 * binds the item at that position.
 */
package com.evtedor.android.adapter.matchtitle

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow

/**
 * Shows CompetitionMatchTitleRow rows with the holders the injected factory creates.
 */
class MatchTitleDelegateAdapter(private val viewHolderFactory: MatchTitleViewHolderFactory) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CompetitionMatchTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<CompetitionMatchTitleRow> = viewHolderFactory.create(parent)

    /**
     * The cast holds because only holders this delegate created, under its view type, are routed
     * to this bind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<CompetitionMatchTitleRow>).bind(items[position] as CompetitionMatchTitleRow)
    }
}
