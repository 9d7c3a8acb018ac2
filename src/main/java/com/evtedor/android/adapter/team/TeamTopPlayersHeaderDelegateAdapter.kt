/*
 * Shows the header rows of the team top-players list. isForViewType claims a position when its
 * item is a TeamTopPlayerHeaderRow. onCreateViewHolder leaves holder creation to the injected
 * factory, and onBindViewHolder hands the row to that holder.
 */
package com.evtedor.android.adapter.team

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

/**
 * Shows TeamTopPlayerHeaderRow rows with the holders the injected factory creates.
 */
class TeamTopPlayersHeaderDelegateAdapter(
        private val viewHolderFactory: TeamTopPlayersHeaderViewHolderFactory,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TeamTopPlayerHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamTopPlayerHeaderRow> = viewHolderFactory.create(parent)

    /**
     * Both casts assume that the holder came from onCreateViewHolder and that the position passed
     * isForViewType. Any other item type fails here with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<TeamTopPlayerHeaderRow>).bind(items[position] as TeamTopPlayerHeaderRow)
    }
}
