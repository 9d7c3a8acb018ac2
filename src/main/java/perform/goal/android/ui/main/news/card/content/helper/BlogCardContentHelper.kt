/*
 * Answers card state for items of kind BLOG, taking the read mark from ViewedContentRepository and
 * liveness from LiveBlogVerifier.
 */
package perform.goal.android.ui.main.news.card.content.helper

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.ViewedContentRepository

/**
 * Blogs: a live blog never reads as read, since it keeps changing.
 */
class BlogCardContentHelper(
    private val viewedContentRepository: ViewedContentRepository,
    private val liveBlogVerifier: LiveBlogVerifier
) : CardContentHelper {
    override fun canHandle(news: News): Boolean = news.newsType == NewsType.BLOG

    /**
     * Liveness is checked first, so a live blog skips the store and reads as unread even after
     * opening.
     */
    override fun isViewed(news: News): Boolean = !isLive(news) && viewedContentRepository.isViewed(news.id)

    override fun isLive(news: News): Boolean = liveBlogVerifier.isLive(news)
}
