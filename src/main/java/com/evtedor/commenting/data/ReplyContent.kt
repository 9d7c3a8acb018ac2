package com.evtedor.commenting.data

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A reply's row, under its top comment.
 */
class ReplyContent(commentViewContent: CommentViewContent) : DisplayableItem {
    val content: CommentViewContent = commentViewContent
}
