package com.evtedor.livescores.data.entities.predictor;

import com.google.gson.annotations.SerializedName;

/**
 * Vote counts of a match result prediction.
 */
public class ResultPrediction {
    @SerializedName("home") public int homeTeamResultPrediction;
    @SerializedName("draw") public int zeroResultPrediction;
    @SerializedName("away") public int awayTeamResultPrediction;
}
