package com.evtedor.livescores.data.entities.football.match

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One live fact of a running match. isRead is set on the device once the fact has been shown.
 */
@Parcelize
data class LiveFactModel(@SerializedName("id") val id: String = "",
                         @SerializedName("fact") val fact: String = "",
                         @SerializedName("minute") val minute: String? = null,
                         var isRead: Boolean = false) : Parcelable
