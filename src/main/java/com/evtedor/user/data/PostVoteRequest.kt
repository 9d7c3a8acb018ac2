package com.evtedor.user.data

/**
 * A vote to send: the comment, the vote it gets and its like count once the vote is applied.
 */
data class PostVoteRequest(
        val commentId: Int,
        val vote: Vote,
        val likes: Int,
        val entityId: String,
        val streamType: StreamType
)
