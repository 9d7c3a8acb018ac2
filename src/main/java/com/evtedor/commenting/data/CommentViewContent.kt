/*
 * Holds the display-ready fields of one comment or reply. thumbnailUrl and flagged are private
 * constructor properties, so they still count in equality, hashing and copy but cannot be read
 * from outside.
 */
package com.evtedor.commenting.data

import com.evtedor.user.data.Vote

data class CommentViewContent(
        val id: Int,
        val author: String,
        val timeStamp: String,
        val body: String,
        val usernameLink: String,
        val buttonText: String,
        val buttonLink: String,
        val enableReplies: Boolean,
        val isBettingPartner: Boolean,
        val icon: String,
        private val thumbnailUrl: String,
        val voteStatus: Vote,
        val likeCount: Int,
        private val flagged: Boolean,
        val parentId: Int)
