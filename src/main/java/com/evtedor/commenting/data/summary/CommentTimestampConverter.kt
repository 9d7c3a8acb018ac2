package com.evtedor.commenting.data.summary

import com.evtedor.commenting.data.CommentTimestamp
import com.evtedor.components.content.Converter
import com.evtedor.livescores.resources.CommentTimeUnitTextResources
import com.evtedor.livescores.utils.date.JodaPeriodProvider
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * How long ago a comment was written, in the largest whole unit: years, then weeks, days, hours and
 * minutes. Months count as the weeks they hold; a comment less than a minute old is 0 minutes old.
 */
@Singleton
class CommentTimestampConverter @Inject constructor(
        private val textResources: CommentTimeUnitTextResources,
        private val periodProvider: JodaPeriodProvider
) : Converter<CommentTimestamp, String> {

    override fun convert(input: CommentTimestamp): String {
        val date = DateTime(input.date)
        val period = periodProvider.periodUntilNow(date)
        val days = Days.daysBetween(date, DateTime.now()).days
        return when {
            period.years > 0 -> textResources.commentYearsAgo(period.years)
            days >= DAYS_IN_WEEK -> textResources.commentWeeksAgo(days / DAYS_IN_WEEK)
            days > 0 -> textResources.commentDaysAgo(days)
            period.hours > 0 -> textResources.commentHoursAgo(period.hours)
            else -> textResources.commentMinutesAgo(period.minutes)
        }
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
    }
}
