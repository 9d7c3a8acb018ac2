package com.evtedor.framework.analytics.csb

/**
 * Clicks on the match cast players of the match summary.
 */
interface CsbAnalyticsLogger {
    fun clickPlayCsb(matchLocalName: String?, competitionId: String?, competitionName: String?, matchStatus: String?)
    fun clickPlayCsbAudio(matchLocalName: String?, competitionId: String?, competitionName: String?, matchStatus: String?)
}
