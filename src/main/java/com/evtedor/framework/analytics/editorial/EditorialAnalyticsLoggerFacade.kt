/*
 * Turns the opening of editorial screens into page_view events sent through the shared mediator.
 * Each map starts with the page_name entry from pageEntry, Article_Video or News_List, followed by
 * that page's own fields.
 */
package com.evtedor.framework.analytics.editorial

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditorialAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : EditorialAnalyticsLogger {

    override fun enterArticleVideo(content: ArticleVideoPageContent) {
        val dataMap = mapOf(
                pageEntry("Article_Video"),
                "video_id" to content.videoId,
                "video_title" to content.title,
                "video_url" to content.videoUrl,
                "tags" to content.tags.joinToString(",")
        )
        mediator.send("page_view", dataMap)
    }

    override fun enterNewsListPage(content: CommonPageContent) {
        val dataMap = mapOf(
                pageEntry("News_List"),
                "sport_name" to content.sportType,
                "list_local_name" to content.name,
                "list_id" to content.id
        )
        mediator.send("page_view", dataMap)
    }
}
