package perform.goal.thirdparty.feed.blog.converter

import java.util.concurrent.TimeUnit
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.application.time.TimeProvider

/**
 * A post of the last hour reads in minutes, one of the last day in hours, an older one as its
 * date. Subclasses word the minutes and hours.
 */
abstract class BaseBlogPostTimestampConverter(
    private val timeProvider: TimeProvider,
    private val blogTimeParser: BlogTimeParser,
    liveBlogVerifier: LiveBlogVerifier
) : BlogPostTimestampConverter {

    override fun parse(time: String?): Long = blogTimeParser.parse(time)

    override fun convert(publishedAtMillis: Long): String {
        val elapsed = (timeProvider.currentTimeMillis() - publishedAtMillis).coerceAtLeast(0L)
        return when {
            elapsed < TimeUnit.HOURS.toMillis(1) -> minutesSincePublication(TimeUnit.MILLISECONDS.toMinutes(elapsed))
            elapsed < TimeUnit.DAYS.toMillis(1) -> hoursSincePublication(TimeUnit.MILLISECONDS.toHours(elapsed))
            else -> blogTimeParser.formatDate(publishedAtMillis)
        }
    }

    protected abstract fun minutesSincePublication(minutes: Number): String

    protected abstract fun hoursSincePublication(hours: Number): String
}
