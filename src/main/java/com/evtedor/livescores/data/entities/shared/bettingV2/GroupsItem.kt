package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A named group of markets of a betting tab ("Goals", "Corners").
 */
@Parcelize
data class GroupsItem(@SerializedName("name") val name: String? = null,
                      @SerializedName("markets") var markets: List<MarketDetail> = emptyList()) : Parcelable
