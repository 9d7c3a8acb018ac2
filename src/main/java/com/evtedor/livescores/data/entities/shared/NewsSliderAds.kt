package com.evtedor.livescores.data.entities.shared

import com.google.gson.annotations.SerializedName

/**
 * Config section of the news slider advert. Absent keys stay null.
 */
data class NewsSliderAds(
    @SerializedName("enable") val enable: Boolean? = null,
    @SerializedName("interval") val interval: Int? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("admost_url") val admostUrl: String? = null,
    @SerializedName("always_show_ads") val alwaysShowAds: Boolean? = null
)
