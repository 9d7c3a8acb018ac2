/*
 * Checks that nextVote flips the awaiting vote between POSITIVE and NONE and moves the awaiting
 * like count by one, with zero as its floor.
 */
package com.evtedor.commenting.data.state

import com.evtedor.user.data.Vote
import org.junit.Assert.assertEquals
import org.junit.Test

class CommentStateTest {

    @Test
    fun aVoteTogglesTheLikeAndNeverCountsBelowZero() {
        val liked = CommentState(awaitingLikes = 4, awaitingVote = Vote.POSITIVE, likes = 4, currentVote = Vote.POSITIVE, commentId = 7).nextVote()
        assertEquals(Vote.NONE, liked.awaitingVote)
        assertEquals(3, liked.awaitingLikes)

        val unliked = CommentState(awaitingLikes = 0, awaitingVote = Vote.NONE, likes = 0, currentVote = Vote.NONE, commentId = 7).nextVote()
        assertEquals(Vote.POSITIVE, unliked.awaitingVote)
        assertEquals(1, unliked.awaitingLikes)

        // A liked state with zero likes: unliking would give -1, but the count stays at 0.
        val stale = CommentState(awaitingLikes = 0, awaitingVote = Vote.POSITIVE, likes = 0, currentVote = Vote.POSITIVE, commentId = 7).nextVote()
        assertEquals(0, stale.awaitingLikes)
    }
}
