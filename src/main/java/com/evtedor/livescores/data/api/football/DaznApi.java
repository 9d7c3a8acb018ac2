package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.Map;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Whether the video partner streams a match in a country; the answer is under "available".
 */
public interface DaznApi {

    @GET("/api/dazn/status/")
    Observable<ResponseWrapper<Map<String, Boolean>>> getStatus(
            @Query("match_id") String matchId,
            @Query("country") String country
    );
}
