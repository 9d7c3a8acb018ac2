/*
 * Renders ReplyContent entries of a DisplayableItem list. isForViewType claims a position by item
 * type, onCreateViewHolder creates a ReplyViewHolder carrying the shared callbacks, and
 * onBindViewHolder hands it the item at that position. The holder fills a ReplyViewV2 from the
 * reply's content and sets its vote, reply and flag callbacks.
 */
package com.evtedor.commenting.view.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.ReplyContent
import com.evtedor.commenting.data.state.CommentState
import com.evtedor.dependency.commenting.R
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ReplyDelegateAdapter(
        private val onVoteClick: (CommentState) -> Unit,
        private val onReplyClick: (Int, String) -> Unit,
        private val onCommentFlagged: (String) -> Unit)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is ReplyContent

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            ReplyViewHolder(parent, onVoteClick, onReplyClick, onCommentFlagged)

    /**
     * The cast is unchecked; it relies on the holder being one created by this delegate for a
     * position that isForViewType accepted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    class ReplyViewHolder(
            parent: ViewGroup,
            private val onVoteClick: (CommentState) -> Unit,
            private val onReplyClick: (Int, String) -> Unit,
            private val onCommentFlagged: (String) -> Unit
    ) : BaseViewHolder<ReplyContent>(parent, R.layout.reply_view_holder) {

        private val replyView: ReplyViewV2 = itemView.findViewById(R.id.reply_view)

        /**
         * The view is filled before the callbacks are set, and all three callbacks are assigned
         * again on every bind.
         */
        override fun bind(item: ReplyContent) {
            replyView.populate(item.content)
            replyView.onVoteClick = onVoteClick
            replyView.onReply = onReplyClick
            replyView.onCommentFlagged = onCommentFlagged
        }
    }
}
