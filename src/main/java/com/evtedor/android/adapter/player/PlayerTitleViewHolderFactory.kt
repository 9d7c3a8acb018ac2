package com.evtedor.android.adapter.player

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.player.row.PlayerTitleRow

/**
 * Creates the holder of a PlayerTitleRow row.
 */
interface PlayerTitleViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<PlayerTitleRow>
}
