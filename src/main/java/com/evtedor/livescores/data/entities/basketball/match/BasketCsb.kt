package com.evtedor.livescores.data.entities.basketball.match

import com.google.gson.annotations.SerializedName

/**
 * The live match-cast page of a match and the width/height ratio to show it at.
 */
data class BasketCsb(
        @SerializedName("url") val url: String? = null,
        @SerializedName("ratio") val ratio: Float = 0f
)
