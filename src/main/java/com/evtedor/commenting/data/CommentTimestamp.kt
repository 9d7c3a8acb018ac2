package com.evtedor.commenting.data

import java.util.Date

/**
 * When a comment was written; parentId is the comment it replies to, 0 for a top comment.
 */
data class CommentTimestamp(val parentId: Int, val date: Date)
