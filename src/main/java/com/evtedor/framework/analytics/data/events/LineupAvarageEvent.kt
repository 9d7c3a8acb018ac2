package com.evtedor.framework.analytics.data.events

/**
 * Filled field by field by the line-up page before it is sent.
 */
class LineupAvarageEvent {
    var teamLocalName: String? = null
    var matchLocalName: String? = null
    var competitionLocalName: String? = null
    var competitionLocalId: String? = null
    var actionLocation: String? = null
}
