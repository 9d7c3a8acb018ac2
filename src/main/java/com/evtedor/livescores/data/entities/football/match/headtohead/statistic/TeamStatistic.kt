package com.evtedor.livescores.data.entities.football.match.headtohead.statistic

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One head-to-head statistic of a team. type is the feed's statistic code (1 full-time result,
 * 4 half-time result, 11 both teams score, 18 over/under); value counts the matches with the
 * outcome named by oddKey. Over/under statistics list their lines under home or away, each with
 * its over and under counts.
 */
@Parcelize
data class TeamStatistic(@SerializedName("type") val type: Int = 0,
                         @SerializedName("odd_key") val oddKey: String? = null,
                         @SerializedName("value") val value: Int = 0,
                         @SerializedName("over_value") val overValue: Int? = null,
                         @SerializedName("under_value") val underValue: Int? = null,
                         @SerializedName("home") val home: List<TeamStatistic>? = null,
                         @SerializedName("away") val away: List<TeamStatistic>? = null) : Parcelable
