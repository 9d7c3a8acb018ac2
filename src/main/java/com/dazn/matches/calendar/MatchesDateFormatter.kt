package com.dazn.matches.calendar

import com.evtedor.components.analytics.ExceptionLogger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Writes the days that match feeds are asked for: "yyyy-MM-dd" on the device's clock.
 */
class MatchesDateFormatter(private val exceptionLogger: ExceptionLogger) {

    /**
     * The day that many days from today, e.g. -1 for yesterday.
     */
    fun getFormattedDay(dayOffset: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
    }
}
