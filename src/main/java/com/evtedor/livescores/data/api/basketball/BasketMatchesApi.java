/*
 * Retrofit request for a day's basketball matches. Every filter is a String, so Retrofit drops any
 * that is null and sends the rest as given.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketMatchesApi {

    /**
     * The basketball matches of a day, grouped by competition; same parameters as the football
     * matches route.
     */
    @GET("/basket/api/matches/")
    Observable<ResponseWrapper<List<BasketCompetitionDetail>>> getMatches(
            @Query("language") String language,
            @Query("country") String country,
            @Query("add_playing") String addPlaying,
            @Query("competition_id") String competitionId,
            @Query("iddaa") String iddaa,
            @Query("date") String date
    );
}
