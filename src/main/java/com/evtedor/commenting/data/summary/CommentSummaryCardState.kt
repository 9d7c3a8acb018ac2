package com.evtedor.commenting.data.summary

/**
 * What the comments summary card last learned: how many comments its stream has.
 */
data class CommentSummaryCardState(val commentCount: Int)
