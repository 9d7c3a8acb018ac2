package com.evtedor.livescores.utils

import com.evtedor.components.analytics.ExceptionLogger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Turns the feeds' UTC date text ("yyyy-MM-dd HH:mm:ss") into the device's local time in a given
 * pattern. Text that does not parse is reported and gives an empty result.
 */
open class DateFormatter(private val exceptionLogger: ExceptionLogger) {

    fun convertToLocal(utcDate: String?, pattern: String): String = convertToLocal(utcDate, pattern, Locale.getDefault())

    fun convertToLocal(utcDate: String?, pattern: String, locale: Locale): String {
        if (utcDate.isNullOrEmpty()) return ""
        val parser = SimpleDateFormat(FEED_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return try {
            SimpleDateFormat(pattern, locale).format(parser.parse(utcDate)!!)
        } catch (e: ParseException) {
            exceptionLogger.logException(e)
            ""
        }
    }

    fun convertDateToString(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    companion object {
        private const val FEED_PATTERN = "yyyy-MM-dd HH:mm:ss"
    }
}
