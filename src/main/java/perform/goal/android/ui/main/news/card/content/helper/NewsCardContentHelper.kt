/*
 * Answers card state for items of kind DEFAULT, SLIDE_LIST or VIDEO from the viewed-content store;
 * blogs and galleries fail canHandle here, and isLive keeps the default of false.
 */
package perform.goal.android.ui.main.news.card.content.helper

import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.ViewedContentRepository

/**
 * Articles, slide lists and videos: read once opened.
 */
class NewsCardContentHelper(private val viewedContentRepository: ViewedContentRepository) : CardContentHelper {
    override fun canHandle(news: News): Boolean =
        news.newsType == NewsType.DEFAULT || news.newsType == NewsType.SLIDE_LIST || news.newsType == NewsType.VIDEO

    override fun isViewed(news: News): Boolean = viewedContentRepository.isViewed(news.id)
}
