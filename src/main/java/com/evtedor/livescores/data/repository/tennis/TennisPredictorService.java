/*
 * Reads and submits tennis match predictions through TennisPredictorApi. Both replies are
 * converted with the same static PredictorFactory.transformPredictor that the football predictor
 * uses.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.evtedor.livescores.data.api.tennis.TennisPredictorApi;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TennisPredictorService {

    private final TennisPredictorApi tennisPredictorApi;

    @Inject
    public TennisPredictorService(final TennisPredictorApi tennisPredictorApi) {
        this.tennisPredictorApi = tennisPredictorApi;
    }

    /**
     * The argument order is country, then language, then matchUuid, the same as PredictorService.
     */
    public Observable<PredictorContent> getPrediction(String country, String language, String matchUuid) {
        return tennisPredictorApi.getPrediction(country, language, matchUuid).map(PredictorFactory::transformPredictor);
    }

    /**
     * Sends the device id, match uuid and prediction value unchanged, and emits the resulting
     * PredictorContent.
     */
    public Observable<PredictorContent> setPrediction(String deviceId, String matchUuid, int prediction) {
        return tennisPredictorApi.setPrediction(deviceId, matchUuid, prediction).map(PredictorFactory::transformPredictor);
    }
}
