package com.evtedor.livescores.data.entities.basketball.competition

import com.evtedor.livescores.data.entities.basketball.match.BasketFixtureMatch
import com.google.gson.annotations.SerializedName

/**
 * One tab of a competition's fixture: a game week (named by its number) or a named stage, with
 * its matches; the feed flags the current one as active.
 */
data class BasketGamesets(
        @SerializedName("name") val name: String = "",
        @SerializedName("is_week") val isWeek: Boolean = false,
        @SerializedName("active") val active: Boolean = false,
        @SerializedName("matches") val matches: List<BasketFixtureMatch>? = null
)
