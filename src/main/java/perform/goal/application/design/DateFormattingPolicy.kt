/*
 * Formats a timestamp as HH:mm when it falls on the same calendar day as now and as dd.MM.yyyy
 * otherwise. Both the day test and the formatting use the default time zone and locale.
 */
package perform.goal.application.design

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * How editorial dates read: the time for today's items, the date for older ones.
 */
class DateFormattingPolicy {

    fun format(timeMillis: Long, nowMillis: Long = System.currentTimeMillis()): String {
        // Zero and negative timestamps yield an empty string rather than a formatted epoch.
        if (timeMillis <= 0L) return ""
        val pattern = if (sameDay(timeMillis, nowMillis)) TIME_PATTERN else DATE_PATTERN
        // Each call creates a new SimpleDateFormat, so no instance of that non-thread-safe class
        // is shared between calls.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMillis))
    }

    private fun sameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    private companion object {
        const val TIME_PATTERN = "HH:mm"
        const val DATE_PATTERN = "dd.MM.yyyy"
    }
}
