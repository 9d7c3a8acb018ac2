package com.evtedor.livescores.data.entities.tennis

import com.evtedor.livescores.data.entities.football.match.Prediction
import com.google.gson.annotations.SerializedName

/**
 * The tennis match page: the match and the editors' predictions.
 */
data class TennisMatchResponse(
    @SerializedName("match") val tennisMatch: TennisMatch? = null,
    @SerializedName("predictions") val predictions: List<Prediction>? = null
)
