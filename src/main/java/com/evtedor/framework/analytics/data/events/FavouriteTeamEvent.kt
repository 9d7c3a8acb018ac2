package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

class FavouriteTeamEvent(val teamName: String?, val teamId: String?, val location: EventLocation) {
    companion object {
        /**
         * Takes the id before the name, the order the search and onboarding screens hold them in.
         */
        operator fun invoke(teamId: String?, teamName: String?, location: EventLocation) =
            FavouriteTeamEvent(teamName, teamId, location)
    }
}
