/*
 * Reads and submits fan predictions for a basketball match; both calls turn the response into
 * PredictorContent with the same PredictorFactory conversion.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.factory.predictor.PredictorFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketPredictorService {

    private final BasketPredictorApi basketPredictorApi;

    @Inject
    public BasketPredictorService(final BasketPredictorApi basketPredictorApi) {
        this.basketPredictorApi = basketPredictorApi;
    }

    public Observable<PredictorContent> getPrediction(String country, String language, String matchUuid) {
        // Country comes before language here, in the API method's order.
        return basketPredictorApi.getPrediction(country, language, matchUuid).map(PredictorFactory::transformPredictor);
    }

    public Observable<PredictorContent> setPrediction(String deviceId, String matchUuid, int prediction) {
        // The prediction goes with the device id, and the response is converted as in
        // getPrediction.
        return basketPredictorApi.setPrediction(deviceId, matchUuid, prediction).map(PredictorFactory::transformPredictor);
    }
}
