package com.evtedor.livescores.data.entities.football.match.shortages

import com.google.gson.annotations.SerializedName

/**
 * A domain class to map match details shortages
 */
data class TeamShortages(
    @SerializedName("icon")val icon: String?,
    @SerializedName("player_uuid")val playerUuid:String?,
    @SerializedName("position")val position:String?,
    @SerializedName("name") val name:String?,
    @SerializedName("description_title") val descriptionTitle:String?,
    @SerializedName("description")val description:String?,
    @SerializedName("stats")val stats: StatsShortages?
)
