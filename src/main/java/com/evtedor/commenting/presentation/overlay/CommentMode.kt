package com.evtedor.commenting.presentation.overlay

/**
 * What the comment input writes: a top comment, or a reply to a comment.
 */
sealed class CommentMode

object TopLevelCommentMode : CommentMode()

data class ReplyMode(val parentId: Int, val parentAuthor: String) : CommentMode()
