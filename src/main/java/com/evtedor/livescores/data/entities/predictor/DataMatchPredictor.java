/*
 * Gson needs three nested classes to reach the vote counts. Callers null-check matchPredictor,
 * then prediction, then resultPrediction before reading any count.
 */
package com.evtedor.livescores.data.entities.predictor;

import com.google.gson.annotations.SerializedName;

/**
 * Predictor response: {"match_predictor": {"prediction": {"result": {...}}}}. Any level may be
 * missing.
 */
public class DataMatchPredictor {

    @SerializedName("match_predictor") public MatchPredictor matchPredictor;

    public static class MatchPredictor {
        @SerializedName("prediction") public Prediction prediction;
    }

    public static class Prediction {
        @SerializedName("result") public ResultPrediction resultPrediction;
    }
}
