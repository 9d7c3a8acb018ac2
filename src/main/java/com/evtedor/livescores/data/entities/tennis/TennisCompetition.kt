package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The tour or series a tournament belongs to.
 */
@Parcelize
data class TennisCompetition(
    @SerializedName("uuid") val uuid: String = "",
    @SerializedName("name") val name: String = ""
) : Parcelable
