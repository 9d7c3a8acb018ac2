/*
 * Gson model of a tennis player; since every field has a default, fields missing from the JSON
 * stay empty strings.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TennisPlayer(
    @SerializedName("uuid") val uuid: String = "",
    @SerializedName("display_name") val displayName: String = "",
    @SerializedName("short_name") val shortName: String = "",
    @SerializedName("country_uuid") val countryUuid: String = ""
) : Parcelable
