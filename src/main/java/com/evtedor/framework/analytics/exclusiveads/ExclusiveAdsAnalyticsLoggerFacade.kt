/*
 * Sends exclusive-ad impressions and clicks to the mediator under Exclusive_Ads. Both go through
 * sendSquadEvent, differ only in the action string and report Squad as the ad location.
 */
package com.evtedor.framework.analytics.exclusiveads

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExclusiveAdsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : ExclusiveAdsAnalyticsLogger {

    override fun impressionExclusiveAdsSquad(matchLocalName: String?, competitionLocalName: String?) {
        sendSquadEvent("Impression", matchLocalName, competitionLocalName)
    }

    override fun clickExclusiveAdsSquad(matchLocalName: String?, competitionLocalName: String?) {
        sendSquadEvent("Click", matchLocalName, competitionLocalName)
    }

    /**
     * Null names are kept as null map values rather than dropped, so every event carries all four
     * keys.
     */
    private fun sendSquadEvent(action: String, matchLocalName: String?, competitionLocalName: String?) {
        val dataMap = mapOf(
                "action" to action,
                "ad_location" to "Squad",
                "match_local_name" to matchLocalName,
                "competition_local_name" to competitionLocalName
        )
        mediator.send("Exclusive_Ads", dataMap)
    }
}
