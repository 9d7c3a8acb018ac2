package com.evtedor.livescores.data.entities.football.match.shortages

import com.google.gson.annotations.SerializedName

/**
 * Season numbers of a missing player.
 */
data class StatsShortages(@SerializedName("appearance") val appearance: Int? = null,
                          @SerializedName("goals") val goals: Int? = null)
