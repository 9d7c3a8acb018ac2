package com.evtedor.commenting.view.delegate.summary

/**
 * The part of the comments summary card that changes with the sign-in: it invites to comment.
 */
interface CommentSummarySubCard {
    fun displayFirstCommentMessage()

    fun displayJoinDiscussionMessage()
}
