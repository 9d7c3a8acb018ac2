/*
 * Retrofit endpoint declarations for football odds, with the same shape as the basketball API
 * except that a single match is identified by match_id rather than a UUID.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.betting.DataBettingMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FootballBettingApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL.
     */
    @GET("/api/odd/matches/")
    Observable<ResponseWrapper<DataBettingMatches>> getBettingMatches(
            @Query("language") String language,
            @Query("country") String country,
            @Query("start_date") String startDate,
            @Query("end_date") String endDate,
            @Query("add_playing") String add_playing,
            @Query("bookmaker_ids[]") List<String> bookmakerIds,
            @Query("real_country") String realCountry
    );

    /**
     * Takes the same queries as getBettingMatches without the date and add_playing filters. The
     * response type is the shared per-bookie odds model that the other sports also use.
     */
    @GET("/api/odds/match/")
    Observable<ResponseWrapper<BettingBookieV2Response>> getBettingForMatchV2(
            @Query("language") String language,
            @Query("country") String country,
            @Query("match_id") String matchId,
            @Query("bookmaker_ids[]") List<String> bookmakerIds,
            @Query("real_country") String realCountry
    );
}
