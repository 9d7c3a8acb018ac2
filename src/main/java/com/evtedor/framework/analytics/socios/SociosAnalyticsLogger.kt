/*
 * Interface for reporting taps on Socios vote and buy-or-sell controls.
 */
package com.evtedor.framework.analytics.socios

interface SociosAnalyticsLogger {
    fun voteClick(teamName: String?, position: Int)
    fun buySellClick(pageName: String, teamName: String?)
}
