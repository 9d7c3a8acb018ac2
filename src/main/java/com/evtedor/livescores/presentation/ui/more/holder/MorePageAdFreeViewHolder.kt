/*
 * Binds an ad-free promotion row, whose whole view forwards the row's MoreItem to the onItemClick
 * callback the holder was built with.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageAdFreeRow
import com.evtedor.more.page.R

class MorePageAdFreeViewHolder(parent: ViewGroup,
                               private val onItemClick: (MoreItem) -> Unit)
    : BaseViewHolder<MorePageAdFreeRow>(parent, R.layout.more_page_ad_free_row) {

    override fun bind(item: MorePageAdFreeRow) {
        // Setting the listener on each bind replaces the one from the view's previous row.
        itemView.setOnClickListener { onItemClick(item.item) }
    }
}
