package com.evtedor.android.adapter.table

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow

/**
 * Creates the holder of a TableGroupRow row.
 */
interface TableGroupViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<TableGroupRow>
}
