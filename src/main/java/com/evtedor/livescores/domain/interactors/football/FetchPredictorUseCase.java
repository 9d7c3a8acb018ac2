/*
 * Two paths share one PredictorService. execute sends a vote built from init's uuid and prediction
 * plus the advertising id. getPrediction reads votes using only its own arguments and ignores the
 * init state. Both paths check the uuid with StringUtils.isNotNullOrEmpty first and skip the
 * service when the check fails.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sends this device's result vote for a football match (execute, after init) and reads the
 * votes (getPrediction). The device is identified by its advertising id.
 */
public class FetchPredictorUseCase implements UseCase<PredictorContent> {

    private final PredictorService predictorService;
    private final AndroidAdvertisingId androidAdvertisingId;

    private String matchUuid;
    /**
     * Before init, prediction is 0 and matchUuid is null. The prediction value goes to
     * setPrediction with no range check here.
     */
    private int prediction;

    @Inject
    public FetchPredictorUseCase(PredictorService predictorService, AndroidAdvertisingId androidAdvertisingId) {
        this.predictorService = predictorService;
        this.androidAdvertisingId = androidAdvertisingId;
    }

    public FetchPredictorUseCase init(String matchUuid, int prediction) {
        this.matchUuid = matchUuid;
        this.prediction = prediction;
        return this;
    }

    /**
     * Completes without a value when the match has no uuid.
     */
    @Override
    public Observable<PredictorContent> execute() {
        // getId sits inside the taken branch, so the advertising id is read only when the uuid
        // check passes.
        return StringUtils.isNotNullOrEmpty(matchUuid)
                ? predictorService.setPrediction(androidAdvertisingId.getId(), matchUuid, prediction)
                : Observable.<PredictorContent>empty();
    }

    /**
     * When the uuid check fails, this emits EMPTY_PREDICTOR once rather than completing empty.
     * Note that country comes before language in this method's parameters.
     */
    public Observable<PredictorContent> getPrediction(String country, String language, String matchUuid) {
        return StringUtils.isNotNullOrEmpty(matchUuid)
                ? predictorService.getPrediction(country, language, matchUuid)
                : Observable.just(PredictorContent.EMPTY_PREDICTOR);
    }
}
