package com.evtedor.framework.analytics.data.match

/**
 * The match a match page shows, as sent with its page_view events.
 */
class MatchPageContent(
    val matchId: String?,
    val matchLocalName: String?,
    val competitionId: String?,
    val competitionName: String?,
    val matchStatus: String?,
    val sportType: String?
)
