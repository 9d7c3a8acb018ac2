/*
 * Checks that a comment's age is written in its largest whole unit. The text resources render the
 * amount with a short unit name. Ages are measured back from now, so each case leaves margin for
 * the clock moving during the test; for example, 5 minutes 10 seconds still reads 5 min.
 */
package com.evtedor.commenting.data.summary

import com.evtedor.commenting.data.CommentTimestamp
import com.evtedor.livescores.resources.CommentTimeUnitTextResources
import com.evtedor.livescores.utils.date.JodaPeriodProvider
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class CommentTimestampConverterTest {

    private val converter = CommentTimestampConverter(object : CommentTimeUnitTextResources {
        override fun commentMinutesAgo(amount: Int) = "$amount min"
        override fun commentHoursAgo(amount: Int) = "$amount h"
        override fun commentDaysAgo(amount: Int) = "$amount d"
        override fun commentWeeksAgo(amount: Int) = "$amount w"
        override fun commentYearsAgo(amount: Int) = "$amount y"
    }, JodaPeriodProvider())

    private fun ago(date: DateTime) = converter.convert(CommentTimestamp(0, date.toDate()))

    @Test
    fun theAgeIsGivenInItsLargestWholeUnit() {
        // An age under a minute rounds down to 0 min; there is no seconds unit.
        assertEquals("0 min", ago(DateTime.now().minusSeconds(20)))
        assertEquals("5 min", ago(DateTime.now().minusMinutes(5).minusSeconds(10)))
        assertEquals("3 h", ago(DateTime.now().minusHours(3).minusMinutes(1)))
        assertEquals("2 d", ago(DateTime.now().minusDays(2).minusHours(1)))
        // Months are counted in the weeks they hold: 61 days are 8 weeks.
        assertEquals("8 w", ago(DateTime.now().minusDays(61)))
        assertEquals("1 y", ago(DateTime.now().minusYears(1).minusDays(3)))
    }
}
