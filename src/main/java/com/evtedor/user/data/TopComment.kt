/*
 * Holds a top-level comment with its wrapped replies and swaps one reply by comment id, returning
 * a new copy or this same instance when no id matches.
 */
package com.evtedor.user.data

data class TopComment(val comment: Comment = Comment(), val replies: List<Reply> = listOf()) {

    fun replaceReplyById(id: Int, replacement: (Reply) -> Reply): TopComment {
        val replyIndex = replies.indexOfFirst { reply -> reply.comment.id == id }

        if (replyIndex != -1) {
            val reply = replacement(replies[replyIndex])
            val newReplies = replies.toMutableList()
            newReplies[replyIndex] = reply
            return copy(replies = newReplies)
        }

        return this
    }

    companion object

}
