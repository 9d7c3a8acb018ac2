package com.evtedor.user.data

/**
 * The answer to a posted comment or reply: the stream's comments with the new one among them.
 */
data class NewCommentStatus(val comments: List<TopComment>)
