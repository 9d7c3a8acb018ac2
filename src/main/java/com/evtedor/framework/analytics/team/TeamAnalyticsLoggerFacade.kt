/*
 * Turns team tab entries into "page_view" events sent through the mediator. Each of the seven
 * enter methods passes only its fixed page name to sendTeamMessage, which adds the page entry and
 * the sport, name and id from the content, so all team events carry the same keys.
 */
package com.evtedor.framework.analytics.team

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : TeamAnalyticsLogger {

    override fun enterMatchesPage(content: CommonPageContent) {
        sendTeamMessage("Team_Matches", content)
    }

    override fun enterSquadPage(content: CommonPageContent) {
        sendTeamMessage("Team_Squad", content)
    }

    override fun enterTablesPage(content: CommonPageContent) {
        sendTeamMessage("Team_Tables", content)
    }

    override fun enterTeamStatsPage(content: CommonPageContent) {
        sendTeamMessage("Team_Stats", content)
    }

    override fun enterTransferPage(content: CommonPageContent) {
        sendTeamMessage("Team_Transfers", content)
    }

    override fun enterSociosPage(content: CommonPageContent) {
        sendTeamMessage("Team_Socios", content)
    }

    override fun enterFormPage(content: CommonPageContent) {
        sendTeamMessage("Team_Form", content)
    }

    /**
     * Builds the same shape as the player facade's message but under team keys. Adding a tab needs
     * one enter method and one page name, with no change here.
     */
    private fun sendTeamMessage(pageName: String, content: CommonPageContent) {
        val dataMap = mapOf(
                pageEntry(pageName),
                "sport_name" to content.sportType,
                "team_local_name" to content.name,
                "team_id" to content.id
        )
        mediator.send("page_view", dataMap)
    }
}
