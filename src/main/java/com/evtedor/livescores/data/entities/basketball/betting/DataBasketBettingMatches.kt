package com.evtedor.livescores.data.entities.basketball.betting

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail
import com.google.gson.annotations.SerializedName

/**
 * Basketball matches open for betting, by competition.
 */
data class DataBasketBettingMatches(
        @SerializedName("competitions") val competitions: List<BasketCompetitionDetail>? = null
)
