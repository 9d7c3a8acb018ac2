/*
 * A match marked as favourite; every field except location may be null and is sent as given,
 * location as its page label.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

class FavouriteMatchEvent(
    val matchId: String?,
    val homeTeamId: String?,
    val homeTeamName: String?,
    val awayTeamId: String?,
    val awayTeamName: String?,
    val competitionName: String?,
    val competitionId: String?,
    val location: EventLocation
)
