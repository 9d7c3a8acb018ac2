package com.evtedor.user.data

/**
 * A reply under a top comment.
 */
data class Reply(val comment: Comment = Comment())
