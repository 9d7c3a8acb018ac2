package com.evtedor.user.data

/**
 * The signed-in user's vote on a comment: a like, or none.
 */
enum class Vote {
    NONE,
    POSITIVE
}
