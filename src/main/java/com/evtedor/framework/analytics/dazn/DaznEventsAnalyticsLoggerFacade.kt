/*
 * Sends a DAZN call-to-action tap through the shared mediator as one DAZN event, with action
 * CTA_Click and the five CTAContent ids under snake_case keys.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.dazn.CTAContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznEventsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : DaznEventsAnalyticsLogger {

    override fun ctaClick(content: CTAContent) {
        // CTAContent fields are all non-null, so unlike most maps in these loggers this one never
        // holds a null value.
        val dataMap = mapOf(
                "action" to "CTA_Click",
                "match_id" to content.matchId,
                "competition_id" to content.competitionId,
                "home_team_id" to content.homeTeamId,
                "away_team_id" to content.awayTeamId,
                "creative_id" to content.creativeId
        )
        mediator.send("DAZN", dataMap)
    }
}
