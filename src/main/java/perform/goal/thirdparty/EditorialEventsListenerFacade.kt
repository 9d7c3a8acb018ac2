/*
 * Turns article-page actions into analytics calls. Swipes and followed links go to the events
 * logger, and video plays go to the editorial logger. Each payload is built from fields of the
 * News item: its id and headline, plus tag names and the video URL for plays.
 */
package perform.goal.thirdparty

import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.editorial.ArticleListPageContent
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade
import perform.goal.content.news.capabilities.News

/**
 * Reports what readers do on article pages.
 */
class EditorialEventsListenerFacade(
    private val editorialAnalyticsLogger: EditorialAnalyticsLoggerFacade,
    private val eventsAnalyticsLogger: EventsAnalyticsLoggerFacade
) {
    fun articleSwiped(direction: Direction) = eventsAnalyticsLogger.articleSwipe(direction)

    /**
     * Tags without a name are left out, and a missing video URL is sent as an empty string.
     */
    fun articleVideoPlayed(news: News) = editorialAnalyticsLogger.enterArticleVideo(
        ArticleVideoPageContent(news.id, news.headline, news.tags.mapNotNull { it.name }, news.videoUrl.orEmpty())
    )

    /**
     * A related article or a tag was followed from the article news.
     */
    fun articleLinkFollowed(news: News) = eventsAnalyticsLogger.articleCardClick(ArticleListPageContent(news.id, news.headline))
}
