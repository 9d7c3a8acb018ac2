/*
 * Adapter delegate for the comment list that claims any position holding a NoCommentsContent item
 * and inflates the no-comments row layout. The item has no fields, so binding is empty and the
 * layout shows the fixed message.
 */
package com.evtedor.commenting.view.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.NoCommentsContent
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Tells that a stream has no comments yet.
 */
class NoCommentsDelegateAdapter : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is NoCommentsContent

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = NoCommentsViewHolder(parent)

    /**
     * There is nothing to bind; the row's content comes entirely from its layout.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
    }

    private class NoCommentsViewHolder(parent: ViewGroup) : BaseViewHolder<NoCommentsContent>(parent, R.layout.no_comments_row) {
        override fun bind(item: NoCommentsContent) {
        }
    }
}
