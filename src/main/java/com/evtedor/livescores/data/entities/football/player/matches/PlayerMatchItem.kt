package com.evtedor.livescores.data.entities.football.player.matches

import com.evtedor.livescores.data.entities.shared.team.Team
import com.google.gson.annotations.SerializedName

/**
 * One match of a player's match list: the teams and score, and what the player did in it.
 */
data class PlayerMatchItem(@SerializedName("id") val id: Int = 0,
                           @SerializedName("uuid") val uuid: String? = null,
                           @SerializedName("date_time_utc") val date: String? = null,
                           @SerializedName("team_A") val teamA: Team? = null,
                           @SerializedName("team_B") val teamB: Team? = null,
                           @SerializedName("fts_A") val ftsA: Int? = null,
                           @SerializedName("fts_B") val ftsB: Int? = null,
                           @SerializedName("first_eleven") val firstEleven: Boolean? = null,
                           @SerializedName("goal") val goal: Int? = null,
                           @SerializedName("assist") val assist: Int? = null,
                           @SerializedName("yc") val yc: Boolean? = null,
                           @SerializedName("y2c") val y2c: Boolean? = null,
                           @SerializedName("rc") val rc: Boolean? = null)
