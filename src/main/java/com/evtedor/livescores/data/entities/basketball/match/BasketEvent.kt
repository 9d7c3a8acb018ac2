package com.evtedor.livescores.data.entities.basketball.match

import com.google.gson.annotations.SerializedName

/**
 * A live event of a basketball match as the socket sends it.
 */
data class BasketEvent(
        @SerializedName("match_uuid") val matchUuid: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("period") val period: String? = null,
        @SerializedName("second") val second: Int = 0,
        @SerializedName("team") val team: String? = null,
        @SerializedName("player_name") val playerName: String? = null,
        @SerializedName("points") val points: Int = 0
)
