package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Betting extras of a basketball or tennis match: the betting code (0 when the match has none),
 * whether it can be bet on live, and how often it is played.
 */
@Parcelize
data class BasketExtras(
    @SerializedName("iddaa") val iddaa: Int = 0,
    @SerializedName("is_iddaa_live") val isIddaaLive: Boolean = false,
    @SerializedName("most_played_iddaa") val mostPlayedIddaa: MostPlayedIddaa? = null
) : Parcelable
