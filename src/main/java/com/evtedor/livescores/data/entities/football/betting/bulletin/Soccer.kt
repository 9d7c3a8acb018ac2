package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

/**
 * One competition block of the betting bulletin (of any sport) with its matches.
 */
data class Soccer(@SerializedName("area_uuid") val areaUuid: String? = null,
                  @SerializedName("date_time_utc") val dateTimeUtc: String? = null,
                  @SerializedName("matches") val matches: List<Matches>? = null,
                  @SerializedName("title") val title: String? = null)
