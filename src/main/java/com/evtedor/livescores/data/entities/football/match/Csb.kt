package com.evtedor.livescores.data.entities.football.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The match-cast player of a match: its page and aspect ratio, plain and with statistics.
 */
@Parcelize
data class Csb(@JvmField @SerializedName("url") val url: String? = null,
               @JvmField @SerializedName("ratio") val ratio: Float = 0f,
               @JvmField @SerializedName("url_with_stats") val urlWithStats: String? = null,
               @JvmField @SerializedName("ratio_with_stats") val ratioWithStats: Float = 0f) : Parcelable
