package com.evtedor.livescores.data.entities.football.betting.bulletin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One odd of a betting programme market: its label, value, and the programme's ids of the market
 * and of the outcome.
 */
@Parcelize
data class Odd(@SerializedName("name") val name: String? = null,
               @SerializedName("value") val value: String? = null,
               @SerializedName("iddaa_market_id") val iddaaMarketId: String? = null,
               @SerializedName("iddaa_outcome_type_id") val iddaaOutcomeTypeId: Int? = null) : Parcelable
