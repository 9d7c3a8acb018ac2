package com.evtedor.livescores.data.entities.shared.socios

import com.google.gson.annotations.SerializedName

/**
 * One fan token of the fan-token page, as the feed sends it.
 */
data class DataSocios(@SerializedName("team_id") val teamId: String? = null,
                      @SerializedName("team_name") val teamName: String? = null,
                      @SerializedName("logo_url") val logoUrl: String? = null,
                      @SerializedName("price") val price: String? = null,
                      @SerializedName("change") val change: String? = null,
                      @SerializedName("change_color") val changeColor: String? = null,
                      @SerializedName("url") val url: String? = null)
