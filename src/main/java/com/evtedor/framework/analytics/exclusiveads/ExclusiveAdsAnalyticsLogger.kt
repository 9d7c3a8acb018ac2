/*
 * Reports impressions and clicks of exclusive ads on the squad view, with optional names.
 */
package com.evtedor.framework.analytics.exclusiveads

interface ExclusiveAdsAnalyticsLogger {
    fun impressionExclusiveAdsSquad(matchLocalName: String?, competitionLocalName: String?)
    fun clickExclusiveAdsSquad(matchLocalName: String?, competitionLocalName: String?)
}
