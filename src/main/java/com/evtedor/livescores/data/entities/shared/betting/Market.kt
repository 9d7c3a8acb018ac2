package com.evtedor.livescores.data.entities.shared.betting

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A betting market attached to a prediction: its outcomes at the betting partner (marketOutcomes)
 * or its odds in the national betting programme (odds), the market's name, and the programme's id
 * of the market.
 */
@Parcelize
data class Market(@SerializedName("id") val id: Int? = null,
                  @SerializedName("code") val code: String? = null,
                  @SerializedName("mbc") val mbc: Int? = null,
                  @SerializedName("name") val name: String? = null,
                  @SerializedName("market_outcomes") val marketOutcomes: List<MarketOutcome> = emptyList(),
                  @SerializedName("odds") val odds: List<MarketOdd>? = null,
                  @SerializedName("iddaa_data") val iddaaData: IddaaData = IddaaData()) : Parcelable {

    @Parcelize
    data class MarketOutcome(@SerializedName("market_no") val marketNo: String = "",
                             @SerializedName("selection_id") val selectionID: Long = 0,
                             @SerializedName("name") val name: String = "",
                             @SerializedName("value") val value: String = "") : Parcelable

    @Parcelize
    data class MarketOdd(@SerializedName("iddaa_market_no") val iddaaMarketNo: Int = 0,
                         @SerializedName("outcome_id") val outcomeId: Int = 0,
                         @SerializedName("value") val value: String = "") : Parcelable

    @Parcelize
    data class IddaaData(@SerializedName("iddaa_market_id") val iddaaMarketId: Long = 0) : Parcelable
}
