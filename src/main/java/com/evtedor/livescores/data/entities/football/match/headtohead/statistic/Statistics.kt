package com.evtedor.livescores.data.entities.football.match.headtohead.statistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Head-to-head statistics of the two teams of a match.
 */
@Parcelize
data class Statistics(@SerializedName("team_A") val homeTeamStats: List<TeamStatistic>? = null,
                      @SerializedName("team_B") val awayTeamStats: List<TeamStatistic>? = null) : Parcelable
