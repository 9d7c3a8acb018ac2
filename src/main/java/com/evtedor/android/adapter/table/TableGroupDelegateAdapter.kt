/*
 * Delegate for table group rows. Its constructor carries the javax.inject annotation, so an
 * injector can build it with the holder factory. It claims positions holding a TableGroupRow.
 */
package com.evtedor.android.adapter.table

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import javax.inject.Inject
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow

/**
 * Shows TableGroupRow rows with the holders the injected factory creates.
 */
class TableGroupDelegateAdapter @Inject constructor(private val viewHolderFactory: TableGroupViewHolderFactory) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TableGroupRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TableGroupRow> = viewHolderFactory.create(parent)

    /**
     * The unchecked cast holds because the manager sends this delegate only holders it created for
     * its own view type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<TableGroupRow>).bind(items[position] as TableGroupRow)
    }
}
