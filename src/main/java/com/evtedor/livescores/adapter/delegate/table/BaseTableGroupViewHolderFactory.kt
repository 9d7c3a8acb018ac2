/*
 * Makes TableGroupViewHolder instances for the adapter, each from the parent ViewGroup and the
 * single HeaderTextFormatter injected into this factory.
 */
package com.evtedor.livescores.adapter.delegate.table

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import javax.inject.Inject

/**
 * Builds the app's TableGroupRow holders.
 */
class BaseTableGroupViewHolderFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) : TableGroupViewHolderFactory {
    /**
     * Every holder made here shares that formatter, and each call makes a new holder.
     */
    override fun create(viewGroup: ViewGroup): BaseViewHolder<TableGroupRow> = TableGroupViewHolder(viewGroup, textFormatter)
}
