package com.evtedor.android.adapter.home

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow

/**
 * Creates the holder of a SportFilterRow row, reporting its taps to the listener.
 */
interface SportFilterCardFactory {
    fun create(viewGroup: ViewGroup, listener: SportFilterClickListener?): BaseViewHolder<SportFilterRow>
}
