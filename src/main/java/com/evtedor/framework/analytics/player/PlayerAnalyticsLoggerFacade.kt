/*
 * Turns player page entries into "page_view" events sent through the mediator. The three tab
 * methods differ only in the fixed page name they pass to sendPlayerMessage, which reads sport,
 * name and id from the content. The detail-stats method builds its own map with the match fields
 * instead.
 */
package com.evtedor.framework.analytics.player

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : PlayerAnalyticsLogger {

    override fun enterPlayerProfilePage(content: CommonPageContent) {
        sendPlayerMessage("Player_PlayerProfile", content)
    }

    override fun enterPlayerClubsPage(content: CommonPageContent) {
        sendPlayerMessage("Player_Clubs", content)
    }

    override fun enterPlayerCareerPage(content: CommonPageContent) {
        sendPlayerMessage("Player_Career", content)
    }

    /**
     * The origin tells whether the page was opened from a match line-up or from the player page.
     */
    override fun enterPlayerDetailStatsPage(
        pageName: String,
        playerName: String?,
        matchLocalName: String,
        matchId: String,
        isOpenedFromLineup: Boolean
    ) {
        // playerName is nullable, so the map may carry a null player name. The origin flag maps
        // true to "Lineup" and false to "Player".
        val dataMap = mapOf(
                pageEntry(pageName),
                "player_local_name" to playerName,
                "match_local_name" to matchLocalName,
                "match_id" to matchId,
                "origin" to if (isOpenedFromLineup) "Lineup" else "Player"
        )
        mediator.send("page_view", dataMap)
    }

    private fun sendPlayerMessage(pageName: String, content: CommonPageContent) {
        // The page entry comes first, then the content's sport, name and id under player keys.
        val dataMap = mapOf(
                pageEntry(pageName),
                "sport_name" to content.sportType,
                "player_local_name" to content.name,
                "player_id" to content.id
        )
        mediator.send("page_view", dataMap)
    }
}
