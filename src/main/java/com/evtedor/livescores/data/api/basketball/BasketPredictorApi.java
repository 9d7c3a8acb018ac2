/*
 * Reads and writes a basketball match's prediction on the same path, told apart only by GET versus
 * POST.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The users' vote on a basketball match, read and sent like the tennis one.
 */
public interface BasketPredictorApi {

    @GET("/basket/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> getPrediction(
            @Query("country") String country,
            @Query("language") String language,
            @Query("match_uuid") String matchUuid
    );

    /**
     * All values travel in the query string, and the POST has no body. prediction is a primitive
     * int, so unlike the String values it is always sent and cannot be null.
     */
    @POST("/basket/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> setPrediction(
            @Query("device_id") String deviceId,
            @Query("match_uuid") String matchUuid,
            @Query("prediction_1x2") int prediction
    );
}
