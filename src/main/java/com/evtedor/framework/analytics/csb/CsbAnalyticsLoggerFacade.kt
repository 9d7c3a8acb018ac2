/*
 * Reports taps on the match cast video and audio players as one Match_Cast event through the
 * shared mediator. Both public methods pass their arguments to sendPlayEvent, which fills the same
 * five keys and differs only in the action value, Play_Video or Play_Audio.
 */
package com.evtedor.framework.analytics.csb

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CsbAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator)
    : CsbAnalyticsLogger {

    override fun clickPlayCsb(matchLocalName: String?, competitionId: String?, competitionName: String?, matchStatus: String?) {
        sendPlayEvent("Play_Video", matchLocalName, competitionId, competitionName, matchStatus)
    }

    override fun clickPlayCsbAudio(matchLocalName: String?, competitionId: String?, competitionName: String?, matchStatus: String?) {
        sendPlayEvent("Play_Audio", matchLocalName, competitionId, competitionName, matchStatus)
    }

    private fun sendPlayEvent(action: String, matchLocalName: String?, competitionId: String?,
                              competitionName: String?, matchStatus: String?) {
        // competitionName goes out as competition_local_name, and a null argument stays in the map
        // as a null value instead of dropping its key.
        val dataMap = mapOf(
                "action" to action,
                "match_local_name" to matchLocalName,
                "competition_id" to competitionId,
                "competition_local_name" to competitionName,
                "match_status" to matchStatus
        )
        mediator.send("Match_Cast", dataMap)
    }
}
