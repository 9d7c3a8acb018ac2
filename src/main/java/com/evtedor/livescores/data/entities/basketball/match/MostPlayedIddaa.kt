package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * How many betting coupons hold this match.
 */
@Parcelize
data class MostPlayedIddaa(
    @SerializedName("event_played_count") val eventPlayedCount: Long = 0
) : Parcelable
