/*
 * Turns each competition page entry into a "page_view" message sent through the injected
 * AnalyticsLoggersMediator. Six entry methods each pass a fixed page name to
 * sendCompetitionMessage, which adds the sport type, name and id from CommonPageContent.
 * enterBasketFixture builds its map separately and sends only the page entry. Being a singleton,
 * one instance and its mediator serve every caller.
 */
package com.evtedor.framework.analytics.competition

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : CompetitionAnalyticsLogger {

    override fun enterTablesPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Tables", content)
    }

    override fun enterMatchesPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Matches", content)
    }

    override fun enterStatsPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Stats", content)
    }

    override fun enterFormsTablesPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Forms", content)
    }

    override fun enterNewsPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_News", content)
    }

    override fun enterBracketPage(content: CommonPageContent) {
        sendCompetitionMessage("Competition_Bracket", content)
    }

    /**
     * Shared by all six page methods so every competition page view carries the same keys. Calls
     * differ only in pageName; for example, enterNewsPage passes "Competition_News".
     */
    private fun sendCompetitionMessage(pageName: String, content: CommonPageContent) {
        val dataMap = mapOf(
                pageEntry(pageName),
                "sport_name" to content.sportType,
                "competition_local_name" to content.name,
                "competition_id" to content.id
        )
        mediator.send("page_view", dataMap)

    }

    override fun enterBasketFixture() {
        // Reuses the "Competition_Matches" page name but leaves out sport_name,
        // competition_local_name and competition_id. Those fields therefore cannot separate this
        // view from one sent by enterMatchesPage.
        val dataMap = mapOf(pageEntry("Competition_Matches"))
        mediator.send("page_view", dataMap)
    }
}
