package com.evtedor.livescores.data.api;

import io.reactivex.Completable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Counts a click on a betting partner's link, by the zone of the app it was clicked in.
 */
public interface AdmostHitApi {

    @GET("/hit/")
    Completable hit(@Query("zone") String zone);
}
