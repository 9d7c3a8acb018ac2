package com.evtedor.android.adapter.title

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

/**
 * Creates the holder of a card title row.
 */
interface TitleViewHolderFactory {
    fun create(viewGroup: ViewGroup, clickListener: AdapterClickListener?): BaseViewHolder<TitleRow>
}
