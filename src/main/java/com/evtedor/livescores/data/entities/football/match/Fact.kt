package com.evtedor.livescores.data.entities.football.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One head-to-head fact of a match ("Team A has won the last 5 meetings").
 */
@Parcelize
data class Fact(@SerializedName("id") val id: String = "",
                @SerializedName("fact") val fact: String = "") : Parcelable
