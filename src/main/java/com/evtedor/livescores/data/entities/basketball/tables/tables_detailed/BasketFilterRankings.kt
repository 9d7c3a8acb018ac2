package com.evtedor.livescores.data.entities.basketball.tables.tables_detailed

import com.google.gson.annotations.SerializedName

/**
 * A table in its three views: all matches, home matches, away matches.
 */
data class BasketFilterRankings(
        @SerializedName("all") val all: List<TableItem>? = null,
        @SerializedName("home") val home: List<TableItem>? = null,
        @SerializedName("away") val away: List<TableItem>? = null
)
