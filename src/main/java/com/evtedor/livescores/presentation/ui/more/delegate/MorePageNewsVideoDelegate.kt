/*
 * Adapter delegate for MorePageNewsVideoRow items, matched by runtime type; it creates a
 * MorePageNewsVideoViewHolder holding two argument-free callbacks, one for news and one for video,
 * and binds by passing the row at the position.
 */
package com.evtedor.livescores.presentation.ui.more.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.holder.MorePageNewsVideoViewHolder
import com.evtedor.livescores.presentation.ui.more.row.MorePageNewsVideoRow

class MorePageNewsVideoDelegate(private val onNewsClick: () -> Unit,
                                private val onVideoClick: () -> Unit) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MorePageNewsVideoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // The callbacks go in news first, then video, the same order as this delegate's
        // constructor; both are () -> Unit, so the compiler would not catch a swap.
        return MorePageNewsVideoViewHolder(parent, onNewsClick, onVideoClick)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
