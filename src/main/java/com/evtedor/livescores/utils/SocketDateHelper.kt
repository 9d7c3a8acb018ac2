package com.evtedor.livescores.utils

import com.evtedor.components.analytics.ExceptionLogger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Decides whether a match pushed by the socket belongs to the day a list shows.
 */
interface SocketDateHelper {

    /**
     * True when the match's UTC date text falls on the local day of the given calendar.
     */
    fun isOnDay(matchDateUtc: String?, day: Calendar): Boolean

    class DefaultImplementation @Inject constructor(private val exceptionLogger: ExceptionLogger) : SocketDateHelper {

        override fun isOnDay(matchDateUtc: String?, day: Calendar): Boolean {
            if (matchDateUtc.isNullOrEmpty()) return false
            val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            return try {
                val match = Calendar.getInstance().apply { time = parser.parse(matchDateUtc)!! }
                match.get(Calendar.YEAR) == day.get(Calendar.YEAR) && match.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
            } catch (e: ParseException) {
                exceptionLogger.logException(e)
                false
            }
        }
    }
}
