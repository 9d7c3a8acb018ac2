package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Games won by each side in one set.
 */
@Parcelize
data class TennisSetScore(
    @SerializedName("A") val scoreA: Int? = null,
    @SerializedName("B") val scoreB: Int? = null
) : Parcelable
