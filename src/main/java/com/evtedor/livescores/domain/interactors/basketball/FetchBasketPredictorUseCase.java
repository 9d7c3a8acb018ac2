/*
 * Wraps the basketball predictor service for one match. init stores a device id, a match uuid and
 * a prediction, and execute sends those three values. getPrediction reads the PredictorContent for
 * a match passed in directly and ignores the stored fields. Both methods check their inputs with
 * StringUtils first, and when the check fails they return a local Observable without calling the
 * service.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Reads the users' vote on a basketball match, and sends the user's own vote (set by init).
 */
public class FetchBasketPredictorUseCase implements UseCase<PredictorContent> {
    private final BasketPredictorService basketPredictorService;

    /**
     * deviceId and matchUuid are null and prediction is 0 until init runs.
     */
    private String deviceId;
    private String matchUuid;
    private int prediction;

    @Inject
    public FetchBasketPredictorUseCase(BasketPredictorService basketPredictorService) {
        this.basketPredictorService = basketPredictorService;
    }

    /**
     * Overwrites all three fields and returns this, so a call reads init(...).execute(). A later
     * init replaces the values for the next execute.
     */
    public FetchBasketPredictorUseCase init(final String deviceId, final String matchUuid, final int prediction) {
        this.deviceId = deviceId;
        this.matchUuid = matchUuid;
        this.prediction = prediction;
        return this;
    }

    /**
     * Sends only for a uuid; otherwise completes without a call.
     */
    @Override
    public Observable<PredictorContent> execute() {
        return StringUtils.isUuid(matchUuid)
                ? basketPredictorService.setPrediction(deviceId, matchUuid, prediction)
                : Observable.<PredictorContent>empty();
    }

    /**
     * With any argument missing, emits EMPTY_PREDICTOR without a call.
     */
    public Observable<PredictorContent> getPrediction(final String country, final String language, final String matchUuid) {
        // The matchUuid parameter shadows the field, so this method uses only its arguments. It
        // checks only that they are non-empty, while execute checks the uuid form.
        return StringUtils.isNotNullOrEmpty(country)
                && StringUtils.isNotNullOrEmpty(language)
                && StringUtils.isNotNullOrEmpty(matchUuid)
                ? basketPredictorService.getPrediction(country, language, matchUuid)
                : Observable.just(PredictorContent.EMPTY_PREDICTOR);
    }
}
