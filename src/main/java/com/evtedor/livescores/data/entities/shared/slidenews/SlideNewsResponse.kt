package com.evtedor.livescores.data.entities.shared.slidenews

import com.google.gson.annotations.SerializedName

/**
 * One article of the home news slider.
 */
data class SlideNewsResponse(@SerializedName("id") val id: String? = null,
                             @SerializedName("articleTypeId") val articleTypeId: Int? = null,
                             @SerializedName("publishedAt") val publishedAt: String? = null,
                             @SerializedName("headline") val headline: String? = null,
                             @SerializedName("shortHeadline") val shortHeadline: String? = null,
                             @SerializedName("headerImage") val headerImage: String? = null,
                             @SerializedName("externalUrl") val externalUrl: String? = null)
