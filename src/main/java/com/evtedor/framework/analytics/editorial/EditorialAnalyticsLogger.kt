/*
 * Page-view logging for a single video article and for a news list tied to a competition, team or
 * player.
 */
package com.evtedor.framework.analytics.editorial

import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent

interface EditorialAnalyticsLogger {
    fun enterArticleVideo(content: ArticleVideoPageContent)
    fun enterNewsListPage(content: CommonPageContent)
}
