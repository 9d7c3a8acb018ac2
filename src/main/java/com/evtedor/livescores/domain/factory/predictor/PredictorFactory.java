/*
 * Turns a wrapped match-predictor response into PredictorContent vote counts. A null wrapper
 * yields the shared EMPTY_PREDICTOR instead of a built object, and so does a null data,
 * matchPredictor or prediction along the path. Otherwise the away, home and zero counts are copied
 * across and their sum becomes the vote total.
 */
package com.evtedor.livescores.domain.factory.predictor;

import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.predictor.ResultPrediction;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;

public class PredictorFactory {

    public static PredictorContent transformPredictor(ResponseWrapper<DataMatchPredictor> predictorResponse) {
        if (   predictorResponse == null)
            return PredictorContent.EMPTY_PREDICTOR;
        if (predictorResponse.data == null || predictorResponse.data.matchPredictor == null
              || predictorResponse.data.matchPredictor.prediction == null)
           return PredictorContent.EMPTY_PREDICTOR;
        ResultPrediction resultPrediction=predictorResponse.data.matchPredictor.prediction.resultPrediction;
        // The vote total is the plain sum of the three counts: for example, away 3, home 5 and
        // zero 2 give 10.
        return new PredictorContent.Builder()
              .withVotesNumber(resultPrediction.awayTeamResultPrediction+resultPrediction.homeTeamResultPrediction+ resultPrediction.zeroResultPrediction)
              .withAwayVotesResults(resultPrediction.awayTeamResultPrediction)
              .withHomeVotesResults(resultPrediction.homeTeamResultPrediction)
              .withZeroVotesResults(resultPrediction.zeroResultPrediction)
              .build();
    }
}
