package com.evtedor.android.adapter.match

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow

/**
 * Creates the holder of a football match card; its taps go to the given listener.
 */
interface FootballMatchCardFactory {
    fun create(parent: ViewGroup, listener: FootballMatchCardListener?): BaseViewHolder<FootballMatchRow>
}
