/*
 * Retrofit interface for one football match page, localised by language and country.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.match.DataMatchDetail;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * One football match page by match id.
 */
public interface FootballMatchApi {

    @GET("/api/match/")
    Observable<ResponseWrapper<DataMatchDetail>> getMatch(
            @Query("language") String language,
            @Query("country") String country,
            @Query("match_id") String matchId
    );
}
