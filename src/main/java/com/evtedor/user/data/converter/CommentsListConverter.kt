/*
 * Turns a list of comments into TopComment items, marking each comment and its first-level replies
 * POSITIVE when their id is among the stored comment likes, otherwise NONE.
 */
package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.Comment
import com.evtedor.user.data.Reply
import com.evtedor.user.data.TopComment
import com.evtedor.user.data.Vote
import com.evtedor.user.repository.UserRepository
import javax.inject.Inject

class CommentsListConverter @Inject constructor(
        private val userRepository: UserRepository
) : Converter<List<Comment>, List<TopComment>> {

    override fun convert(input: List<Comment>): List<TopComment> {
        // Fetched once per convert call and shared by every comment and reply checked below.
        val commentLikes = userRepository.getCommentLikes()
        return input.map { comment ->
            comment.currentVote = if (commentLikes.contains(comment.id.toString())) Vote.POSITIVE else Vote.NONE
            comment.replies.forEach { reply ->
                reply.currentVote = if (commentLikes.contains(reply.id.toString())) Vote.POSITIVE else Vote.NONE
            }
            TopComment(comment, comment.replies.map { reply -> Reply(reply) })
        }
    }

}
