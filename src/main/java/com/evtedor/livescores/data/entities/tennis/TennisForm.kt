package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A contestant's recent results: the W/L series and the matches behind it.
 */
@Parcelize
data class TennisForm(
    @SerializedName("series") val series: String? = null,
    @SerializedName("matches") val matches: List<TennisMatch>? = null
) : Parcelable
