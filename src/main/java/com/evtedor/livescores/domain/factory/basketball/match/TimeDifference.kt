package com.evtedor.livescores.domain.factory.basketball.match

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Time left until a start time, split into whole days, hours, minutes and seconds (negative once
 * the start has passed), and whether the start falls on the device's today.
 */
data class TimeDifference(
    val days: Long,
    val hours: Long,
    val minutes: Long,
    val seconds: Long,
    val isToday: Boolean
) {
    companion object {
        private val UTC_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.UTC)

        /**
         * [dateTimeUtc] is "yyyy-MM-dd HH:mm:ss" in UTC. An unreadable date counts as now.
         */
        @JvmStatic
        @JvmOverloads
        fun of(dateTimeUtc: String, now: DateTime = DateTime.now()): TimeDifference {
            val start = try {
                UTC_FORMAT.parseDateTime(dateTimeUtc).withZone(DateTimeZone.getDefault())
            } catch (e: IllegalArgumentException) {
                now
            }
            val totalSeconds = (start.millis - now.millis) / 1000
            return TimeDifference(
                totalSeconds / 86400,
                totalSeconds % 86400 / 3600,
                totalSeconds % 3600 / 60,
                totalSeconds % 60,
                start.withZone(DateTimeZone.getDefault()).toLocalDate() == now.withZone(DateTimeZone.getDefault()).toLocalDate()
            )
        }

        /**
         * The start on the device's clock as a Calendar; an unreadable date gives now.
         */
        @JvmStatic
        fun toLocalCalendar(dateTimeUtc: String?): java.util.Calendar = try {
            UTC_FORMAT.parseDateTime(dateTimeUtc.orEmpty()).withZone(DateTimeZone.getDefault()).toGregorianCalendar()
        } catch (e: IllegalArgumentException) {
            java.util.Calendar.getInstance()
        }
    }
}
