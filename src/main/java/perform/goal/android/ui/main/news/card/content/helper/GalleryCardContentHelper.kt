/*
 * Answers card state for items of kind GALLERY from the viewed-content store.
 */
package perform.goal.android.ui.main.news.card.content.helper

import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.ViewedContentRepository

/**
 * Galleries: read once opened.
 */
class GalleryCardContentHelper(private val viewedContentRepository: ViewedContentRepository) : CardContentHelper {
    override fun canHandle(news: News): Boolean = news.newsType == NewsType.GALLERY

    /**
     * isLive keeps the interface default of false, so a gallery never shows as live.
     */
    override fun isViewed(news: News): Boolean = viewedContentRepository.isViewed(news.id)
}
