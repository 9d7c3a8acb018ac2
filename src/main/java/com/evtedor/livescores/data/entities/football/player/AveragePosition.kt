/*
 * Holds one averaged x/y position with substitution flags; Gson fills it from JSON, and Parcelable
 * lets Android components pass it along.
 */
package com.evtedor.livescores.data.entities.football.player

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AveragePosition(
    @SerializedName("x") val x: Int? = null,
    @SerializedName("y") val y: Int? = null,
    @SerializedName("sub_out") val subOut: Boolean? = null,
    @SerializedName("sub_in") val subIn: Boolean? = null
) : Parcelable
