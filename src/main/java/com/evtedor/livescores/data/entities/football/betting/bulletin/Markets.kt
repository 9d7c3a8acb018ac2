package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

/**
 * The bulletin's market tabs of each sport: market id (as text) to its name.
 */
data class Markets(@SerializedName("soccer") val soccer: Map<String, String>? = null,
                   @SerializedName("basketball") val basketball: Map<String, String>? = null,
                   @SerializedName("tennis") val tennis: Map<String, String>? = null)
