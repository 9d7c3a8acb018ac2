package com.evtedor.framework.analytics.data.events

/**
 * A betting partner ad seen or clicked on a match page. adFormat is only given by the pages that
 * show more than one format.
 */
class BettingMedEvent(
    val matchStatus: String?,
    val matchLocalName: String?,
    val competitionLocalName: String?,
    val actionLocation: String?,
    val adFormat: String = ""
)
