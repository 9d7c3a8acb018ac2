package com.evtedor.livescores.data.entities.basketball.competition

import com.evtedor.livescores.data.entities.basketball.match.BasketMatch
import com.evtedor.livescores.data.entities.shared.area.Area
import com.google.gson.annotations.SerializedName

/**
 * A basketball competition with its area and, in a matches list, its matches of the day.
 */
data class BasketCompetitionDetail(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("area") val area: Area? = null,
        @SerializedName("has_high_coverage") val hasHighCoverage: Boolean = false,
        @SerializedName("matches") val matches: List<BasketMatch>? = null
)
