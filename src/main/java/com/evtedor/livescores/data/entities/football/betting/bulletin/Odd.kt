package com.evtedor.livescores.data.entities.football.betting.bulletin

import com.google.gson.annotations.SerializedName

/**
 * One odd of a betting programme market: its label, value, and the programme's ids of the market
 * and of the outcome.
 */
data class Odd(@SerializedName("name") val name: String? = null,
               @SerializedName("value") val value: String? = null,
               @SerializedName("iddaa_market_id") val iddaaMarketId: String? = null,
               @SerializedName("iddaa_outcome_type_id") val iddaaOutcomeTypeId: Int? = null)
