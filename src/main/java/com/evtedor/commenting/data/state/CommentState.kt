package com.evtedor.commenting.data.state

import com.evtedor.user.data.Vote
import kotlin.math.max

data class CommentState(
        val awaitingLikes: Int,
        val awaitingVote: Vote,
        val likes: Int,
        val currentVote: Vote,
        val commentId: Int
) {
    // Toggles the vote: the awaiting values describe the state after the pending vote is applied
    fun nextVote() = when (currentVote) {
        Vote.NONE -> copy(awaitingLikes = likes + 1, awaitingVote = Vote.POSITIVE)
        // Clamped at zero, so when likes is already 0 removing the vote leaves awaitingLikes at 0,
        // not -1.
        Vote.POSITIVE -> copy(awaitingLikes = max(likes - 1, 0), awaitingVote = Vote.NONE)
    }
}
