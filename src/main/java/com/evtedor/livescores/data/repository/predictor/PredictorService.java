/*
 * Reads and submits match predictions through PredictorApi. Both calls map their reply with the
 * static PredictorFactory.transformPredictor, so a read and a write emit the same PredictorContent
 * shape.
 */
package com.evtedor.livescores.data.repository.predictor;

import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PredictorService {

    private final PredictorApi predictorApi;

    @Inject
    public PredictorService(PredictorApi predictorApi) {
        this.predictorApi = predictorApi;
    }

    /**
     * Country comes before language here, the reverse of the football services, so callers must
     * keep this order.
     */
    public Observable<PredictorContent> getPrediction(String country, String language, String matchUuid) {
        return predictorApi.getPrediction(country, language, matchUuid).map(PredictorFactory::transformPredictor);
    }

    /**
     * Sends the device id, match and prediction value, and returns the updated PredictorContent
     * from the reply.
     */
    public Observable<PredictorContent> setPrediction(String deviceId, String matchUuid, int prediction) {
        return predictorApi.setPrediction(deviceId, matchUuid, prediction).map(PredictorFactory::transformPredictor);
    }
}
