package com.evtedor.livescores.data.entities.football.match.exclusiveads

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Sponsor placements sold for one match: the image and link shown on its line-up ("squad") tab.
 */
@Parcelize
data class ExclusiveAds(@SerializedName("squad_match") val squadMatch: String? = null,
                        @SerializedName("squad_match_link") val squadMatchLink: String? = null) : Parcelable
