/*
 * Sends Socios taps as "Socios" events through the mediator, told apart by the "action" value.
 */
package com.evtedor.framework.analytics.socios

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SociosAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : SociosAnalyticsLogger {

    /**
     * position is the 1-based place of the vote in the list.
     */
    override fun voteClick(teamName: String?, position: Int) {
        // Unlike buySellClick, no page entry is added. A null team name goes into the map as is,
        // and position goes in as an Int.
        mediator.send("Socios", mapOf("action" to "Vote", "team_local_name" to teamName, "position" to position))
    }

    override fun buySellClick(pageName: String, teamName: String?) {
        mediator.send("Socios", mapOf(pageEntry(pageName), "action" to "Buy_Sell", "team_local_name" to teamName))
    }
}
