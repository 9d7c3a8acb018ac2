/*
 * Turns a list of top-level comments into the flat list of rows shown in the comments overlay.
 * Each top comment becomes a CommentContent row carrying its index, then one ReplyContent row per
 * reply, then a CommentsDivider. The final divider is dropped, so dividers only separate threads.
 * An empty input gives a single NoCommentsContent placeholder instead. Every row's view content
 * comes from the same mapping, which formats the timestamp through the injected converter.
 */
package com.evtedor.commenting.data

import com.evtedor.components.content.Converter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.user.data.Comment
import com.evtedor.user.data.Reply
import com.evtedor.user.data.TopComment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentsOverlayConverter @Inject constructor(
        private val commentTimestampConverter: Converter<CommentTimestamp, String>
): Converter<@JvmSuppressWildcards List<TopComment>, @JvmSuppressWildcards List<DisplayableItem>> {
    override fun convert(input: List<TopComment>): List<DisplayableItem> {
        val displayableItems = if (input.isNotEmpty()) {
            // Example: two comments with one and zero replies give [Comment0, Reply, Divider,
            // Comment1, Divider], and dropping the last item leaves four rows.
            input.mapIndexed { commentPosition, comment ->
                val commentDisplayable = mutableListOf<DisplayableItem>()

                // position is the index among top comments, not the row's index in the flattened
                // list.
                commentDisplayable.add(getCommentContent(topComment = comment, position = commentPosition))
                comment.replies.forEach { reply ->
                    commentDisplayable.add(getReplyContent(reply))
                }
                commentDisplayable.add(CommentsDivider())
                return@mapIndexed commentDisplayable
            }.flatten().dropLast(1)
        } else  {
            listOf(NoCommentsContent())
        }
        return displayableItems
    }

    private fun getCommentContent(topComment: TopComment, position: Int) = CommentContent(
            commentViewContent = prepareViewContent(topComment.comment),
            position = position
    )

    private fun getReplyContent(reply: Reply) = ReplyContent(
        commentViewContent = prepareViewContent(reply.comment)
    )

    /**
     * thumbnailUrl and flagged are always set to an empty string and false here, whatever the
     * source comment holds.
     */
    private fun prepareViewContent(comment: Comment) = CommentViewContent(
            id = comment.id,
            author = comment.username,
            timeStamp = commentTimestampConverter.convert(CommentTimestamp(comment.replyTo, comment.date)),
            body = comment.body,
            usernameLink = comment.usernameLink,
            buttonText = comment.buttonText,
            buttonLink = comment.buttonLink,
            enableReplies = comment.enableReplies,
            isBettingPartner = comment.isBettingPartner,
            icon = comment.icon,
            thumbnailUrl = "",
            voteStatus = comment.currentVote,
            likeCount = comment.likes,
            flagged = false,
            parentId = comment.replyTo
    )

    companion object
}
