package com.evtedor.livescores.data.entities.football.match.shortages

import com.google.gson.annotations.SerializedName

/**
 * Injured and suspended players of both teams.
 */
data class Shortages(@SerializedName("team_A") val home: List<TeamShortages>? = null,
                     @SerializedName("team_B") val away: List<TeamShortages>? = null)
