package perform.goal.thirdparty.feed.blog.converter

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import perform.goal.application.time.TimeProvider

/**
 * Reads the times of blog posts (ISO 8601) and writes the dates of old ones. A time that can't be
 * read is now.
 */
class BlogTimeParser(private val timeProvider: TimeProvider) {

    fun parse(time: String?): Long = if (time == null) timeProvider.currentTimeMillis() else try {
        ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseMillis(time)
    } catch (e: IllegalArgumentException) {
        timeProvider.currentTimeMillis()
    }

    fun formatDate(millis: Long): String = DATE_FORMAT.print(millis)

    private companion object {
        val DATE_FORMAT = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")
    }
}
