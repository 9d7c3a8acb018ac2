package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Links of the fan-token partner's pages, as the config sends them.
 */
@Parcelize
data class Urls(
    @SerializedName("website") val website: String? = null,
    @SerializedName("app") val app: String? = null
) : Parcelable
