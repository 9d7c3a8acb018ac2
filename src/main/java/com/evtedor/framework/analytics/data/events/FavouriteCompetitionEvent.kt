package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

class FavouriteCompetitionEvent(
    val competitionName: String?,
    val competitionId: String?,
    val location: EventLocation,
    val areaId: String?,
    val areaName: String?
) {
    companion object {
        /**
         * Takes the id before the name, the order the search screens hold them in.
         */
        operator fun invoke(
            competitionId: String?,
            competitionName: String?,
            location: EventLocation,
            areaId: String?,
            areaName: String?
        ) = FavouriteCompetitionEvent(competitionName, competitionId, location, areaId, areaName)
    }
}
