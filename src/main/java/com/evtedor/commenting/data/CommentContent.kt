package com.evtedor.commenting.data

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A top comment's row; index is its position among the top comments.
 */
class CommentContent(commentViewContent: CommentViewContent, position: Int) : DisplayableItem {
    val content: CommentViewContent = commentViewContent
    val index: Int = position
}
