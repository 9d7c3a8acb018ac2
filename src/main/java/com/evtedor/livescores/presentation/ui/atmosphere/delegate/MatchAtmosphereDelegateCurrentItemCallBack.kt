package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import androidx.recyclerview.widget.RecyclerView

/**
 * A post row that pages through its media tells which media page is showing.
 */
interface MatchAtmosphereDelegateCurrentItemCallBack {
    fun currentViewHolder(): RecyclerView.ViewHolder?
}
