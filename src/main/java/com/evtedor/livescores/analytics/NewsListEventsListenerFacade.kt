/*
 * Reports a shown news list to analytics as the editorial page-entry event. The list's id, name
 * and sport are wrapped into a CommonPageContent for the editorial logger.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsListEventsListenerFacade @Inject constructor(
    private val editorialAnalyticsLogger: EditorialAnalyticsLogger,
    private val playerAnalyticsLogger: PlayerAnalyticsLogger,
    private val teamAnalyticsLogger: TeamAnalyticsLogger,
    private val competitionAnalyticsLogger: CompetitionAnalyticsLogger
) : NewsListEventsListener {

    override fun newsListShown(uuid: String, listName: String, sportName: String) {
        // The values go in the order uuid, list name, sport name, matching the CommonPageContent
        // constructor.
        editorialAnalyticsLogger.enterNewsListPage(CommonPageContent(uuid, listName, sportName))
    }
}
