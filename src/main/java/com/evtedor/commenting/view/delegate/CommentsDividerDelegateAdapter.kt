/*
 * Adapter delegate for the comment list that claims any position holding a CommentsDivider and
 * inflates the divider row layout for it. The row carries no data, so binding does nothing and the
 * layout alone draws the line.
 */
package com.evtedor.commenting.view.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.CommentsDivider
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Draws the line between one top comment with its replies and the next.
 */
class CommentsDividerDelegateAdapter : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is CommentsDivider

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = DividerViewHolder(parent)

    /**
     * There is nothing to bind; every divider row looks the same.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
    }

    private class DividerViewHolder(parent: ViewGroup) : BaseViewHolder<CommentsDivider>(parent, R.layout.comments_divider_row) {
        override fun bind(item: CommentsDivider) {
        }
    }
}
