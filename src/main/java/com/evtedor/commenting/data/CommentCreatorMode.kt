package com.evtedor.commenting.data

/**
 * Whether the comment input writes a top comment or a reply.
 */
enum class CommentCreatorMode {
    COMMENT,
    REPLY
}
