/*
 * Gson model of one TV listing, holding only the channel string, null when absent.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TennisTvChannel(
    @SerializedName("channel") val channel: String? = null
) : Parcelable
