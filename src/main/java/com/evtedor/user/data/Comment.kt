package com.evtedor.user.data

import java.util.Date

/**
 * Pojo representation of the Comment object.
 */
data class Comment(
        val id: Int = 0,
        private val userId: Int = 0,
        val username: String = "",
        val usernameLink: String = "",
        val buttonText: String = "",
        val buttonLink: String = "",
        val enableReplies: Boolean = false,
        val isBettingPartner: Boolean = false,
        val icon: String = "",
        val body: String = "",
        val replyTo: Int = 0,
        val date: Date = Date(),
        val likes: Int = 0,
        val replies: List<Comment> = listOf(),
        var currentVote: Vote = Vote.NONE
)
