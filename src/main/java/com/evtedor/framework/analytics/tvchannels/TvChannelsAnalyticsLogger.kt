/*
 * Interface for reporting the TV channels page, a match tap and a back tap.
 */
package com.evtedor.framework.analytics.tvchannels

interface TvChannelsAnalyticsLogger {
    fun enterTvChannelsPage(sportName: String)
    fun matchSelected(matchStatus: String, day: String)
    fun backSelected()
}
