package com.evtedor.livescores.data.api.predictor;

import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Fans' result votes of a football match: read them, or send this device's vote (1 home, 0 draw,
 * 2 away) and get the new counts.
 */
public interface PredictorApi {

    @GET("/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> getPrediction(
            @Query("country") String country,
            @Query("language") String language,
            @Query("match_uuid") String matchUuid
    );

    @POST("/api/predictor/match/")
    Observable<ResponseWrapper<DataMatchPredictor>> setPrediction(
            @Query("device_id") String deviceId,
            @Query("match_uuid") String matchUuid,
            @Query("prediction_1x2") int prediction
    );
}
