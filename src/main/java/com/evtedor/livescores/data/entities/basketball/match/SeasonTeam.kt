/*
 * Parcelable team reference holding only a uuid and a display name.
 */
package com.evtedor.livescores.data.entities.basketball.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeasonTeam(
        @SerializedName("uuid") val uuid: String? = null,
        @SerializedName("display_name") val displayName: String? = null
) : Parcelable
