package com.evtedor.livescores.data.entities.shared

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Interstitial settings of one country. The config sends them keyed by country code; the key is
 * copied into country when the config is built.
 */
@Parcelize
data class InterstitialConfig(
    @SerializedName("enabled") var enabled: Boolean? = null,
    @SerializedName("frequency") var frequency: Int? = null,
    @SerializedName("timeout") var timeout: Int? = null,
    var country: String? = null
) : Parcelable
