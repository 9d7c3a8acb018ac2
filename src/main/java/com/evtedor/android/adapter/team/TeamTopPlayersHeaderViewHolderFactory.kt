/*
 * Declares the one method the header delegate adapter calls to create a holder inside the given
 * parent.
 */
package com.evtedor.android.adapter.team

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow

/**
 * Creates the holder of a TeamTopPlayerHeaderRow row.
 */
interface TeamTopPlayersHeaderViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<TeamTopPlayerHeaderRow>
}
