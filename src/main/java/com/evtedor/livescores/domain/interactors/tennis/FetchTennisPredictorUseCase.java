/*
 * Sends and reads match predictions through TennisPredictorService. The write path needs init
 * first: init stores the device id, the match identifier and the prediction value, and execute
 * submits them through setPrediction. The read path, getPrediction, ignores those fields and uses
 * only its own country, language and match arguments.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisPredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchTennisPredictorUseCase implements UseCase<PredictorContent> {
    private final TennisPredictorService tennisPredictorService;

    private String deviceId;

    private String matchIdentifier;

    private int prediction;

    @Inject
    public FetchTennisPredictorUseCase(TennisPredictorService predictorService) {
        this.tennisPredictorService = predictorService;
    }

    public FetchTennisPredictorUseCase init(final String deviceId, final String matchIdentifier,
                                            final int prediction) {
        this.deviceId = deviceId;
        this.matchIdentifier = matchIdentifier;
        this.prediction = prediction;
        return this;
    }

    @Override
    public Observable<PredictorContent> execute() {
        // If StringUtils.isUuid rejects the match identifier, the result is an empty Observable
        // that completes without emitting anything, and the service is not called.
        return StringUtils.isUuid(matchIdentifier)
                ? tennisPredictorService.setPrediction(deviceId, matchIdentifier, prediction)
                : Observable.<PredictorContent>empty();
    }

    public Observable<PredictorContent> getPrediction(final String country, final String language, final String matchUuid) {
        // If any of the three arguments is null or empty, the result is a single EMPTY_PREDICTOR
        // item and no service call is made.
        return StringUtils.isNotNullOrEmpty(country)
                && StringUtils.isNotNullOrEmpty(language)
                && StringUtils.isNotNullOrEmpty(matchUuid)
                ? tennisPredictorService.getPrediction(country, language, matchUuid)
                : Observable.just(PredictorContent.EMPTY_PREDICTOR);
    }
}
