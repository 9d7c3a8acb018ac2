package com.evtedor.livescores.resources

/**
 * How long ago a comment was written, in words.
 */
interface CommentTimeUnitTextResources {
    fun commentMinutesAgo(amount: Int): String

    fun commentHoursAgo(amount: Int): String

    fun commentDaysAgo(amount: Int): String

    fun commentWeeksAgo(amount: Int): String

    fun commentYearsAgo(amount: Int): String
}
