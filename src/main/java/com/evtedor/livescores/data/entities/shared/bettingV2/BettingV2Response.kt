package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One bookmaker's odds for a match: its id and name, and its pre-match and live market tabs.
 */
@Parcelize
data class BettingV2Response(@SerializedName("id") val id: Int = 0,
                             @SerializedName("name") val name: String? = null,
                             @SerializedName("markets") val markets: List<BaseMarketItem>? = null,
                             @SerializedName("live_markets") val liveMarkets: List<BaseMarketItem>? = null) : Parcelable
