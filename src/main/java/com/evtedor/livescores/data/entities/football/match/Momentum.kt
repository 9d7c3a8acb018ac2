package com.evtedor.livescores.data.entities.football.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Pressure of both teams in one minute of a match, for the momentum chart.
 */
@Parcelize
data class Momentum(@SerializedName("home") val home: Int? = null,
                    @SerializedName("away") val away: Int? = null,
                    @SerializedName("period") val period: Int? = null,
                    @SerializedName("minute") val minute: Int = 0,
                    @SerializedName("minute_extra") val minuteExtra: Int? = null) : Parcelable
