/*
 * Retrofit declarations for the tennis match predictor: a GET reads the prediction data for a
 * match, and a POST submits one device's pick. Both return the shared response envelope.
 */
package com.evtedor.livescores.data.api.tennis;

import com.evtedor.livescores.data.entities.predictor.DataMatchPredictor;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TennisPredictorApi {
    @GET("/tennis/api/predictor/match/")
    public Observable<ResponseWrapper<DataMatchPredictor>> getPrediction(
            @Query("country") String country,
            @Query("language") String language,
            @Query("match_uuid") String match_id
    );

    /**
     * Every value goes out as a query parameter with no request body. The Java parameter named
     * match_id is sent as match_uuid, and the primitive int is always included.
     */
    @POST("/tennis/api/predictor/match/")
    public Observable<ResponseWrapper<DataMatchPredictor>> setPrediction(
            @Query("device_id") String device_id,
            @Query("match_uuid") String match_id,
            @Query("prediction_1x2") int prediction_1x2
    );
}
