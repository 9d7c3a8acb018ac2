package perform.goal.android.ui.main.news.liveblog

import perform.goal.application.time.TimeProvider
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import java.util.concurrent.TimeUnit

/**
 * A blog is live while the feed marks it live and it was last published less than a day ago.
 */
class LiveBlogVerifier(private val timeProvider: TimeProvider) {

    fun isLive(news: News): Boolean =
        news.newsType == NewsType.BLOG && news.isLive &&
            timeProvider.currentTimeMillis() - news.publishedAt < LIVE_PERIOD_MILLIS

    private companion object {
        val LIVE_PERIOD_MILLIS = TimeUnit.DAYS.toMillis(1)
    }
}
