/*
 * Retrofit interface for one football team page, localised by language and country.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.team.DataTeamDetail;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * One football team page by team id.
 */
public interface FootballTeamApi {

    /**
     * Returns a cold Observable: the request is sent on subscribe, and again on each new
     * subscription.
     */
    @GET("/api/team/")
    Observable<ResponseWrapper<DataTeamDetail>> getTeam(
            @Query("language") String language,
            @Query("country") String country,
            @Query("team_id") String teamId
    );
}
