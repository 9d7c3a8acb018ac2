/*
 * Page entry goes out as a "page_view" event with the sport name. Match and back taps go out as
 * "Tv_Channels" events told apart by "action".
 */
package com.evtedor.framework.analytics.tvchannels

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.extension.pageEntry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TvChannelsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : TvChannelsAnalyticsLogger {

    override fun enterTvChannelsPage(sportName: String) {
        mediator.send("page_view", mapOf(pageEntry("Tv_Channels"), "sport_name" to sportName))
    }

    override fun matchSelected(matchStatus: String, day: String) {
        // matchStatus and day are passed through as given, with no checking.
        mediator.send("Tv_Channels", mapOf("action" to "Match_Click", "match_status" to matchStatus, "day" to day))
    }

    override fun backSelected() {
        mediator.send("Tv_Channels", mapOf("action" to "Back"))
    }
}
