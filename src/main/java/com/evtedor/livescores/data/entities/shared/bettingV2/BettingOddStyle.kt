package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Colours of an odd button of one bookmaker, keyed by bookmaker in the config.
 */
@Parcelize
data class BettingOddStyle(
    @SerializedName("text_color") val textColor: String? = null,
    @SerializedName("background_color") val backgroundColor: String? = null
) : Parcelable
