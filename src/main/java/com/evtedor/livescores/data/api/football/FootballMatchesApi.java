/*
 * Retrofit interface for the matches list; all six filters are strings and go into one GET.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The football matches of one day, grouped by competition.
 */
public interface FootballMatchesApi {

    /**
     * add_playing and iddaa are plain strings, not booleans; any argument passed as null is
     * dropped from the URL, so a filter can be left unset.
     */
    @GET("/api/matches/")
    Observable<ResponseWrapper<List<CompetitionDetail>>> getMatches(
            @Query("language") String language,
            @Query("country") String country,
            @Query("add_playing") String addPlaying,
            @Query("competition_id") String competitionId,
            @Query("iddaa") String iddaa,
            @Query("date") String date
    );
}
