package com.evtedor.livescores.data.entities.tennis

import com.google.gson.annotations.SerializedName

/**
 * Tennis matches of a date range.
 */
data class TennisMatchesResponse(
    @SerializedName("matches") val matches: List<TennisMatch>? = null
)
