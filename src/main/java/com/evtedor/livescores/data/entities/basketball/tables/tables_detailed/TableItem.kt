package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import com.google.gson.annotations.SerializedName

/**
 * One row of a basketball table as the feed sends it.
 */
data class TableItem(
        @SerializedName("rank") val rank: Int = 0,
        @SerializedName("team") val team: Team? = null,
        @SerializedName("matches_played") val matchesPlayed: Int = 0,
        @SerializedName("matches_won") val matchesWon: Int = 0,
        @SerializedName("matches_lost") val matchesLost: Int = 0,
        @SerializedName("points_scored") val pointsScored: Int = 0,
        @SerializedName("points_conceded") val pointsConceded: Int = 0,
        @SerializedName("average") val average: Int = 0,
        @SerializedName("win_percentage") val winPercentage: String? = null,
        @SerializedName("pts") val pts: Int = 0,
        @SerializedName("zone") val zone: Zone? = null
)
