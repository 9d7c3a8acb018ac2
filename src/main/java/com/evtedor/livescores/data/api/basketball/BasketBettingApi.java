/*
 * Retrofit endpoint declarations for basketball odds. One lists matches with odds over a date
 * range, and the other fetches odds for a single match by its UUID. Both return RxJava Observables
 * that wrap the shared response envelope.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.betting.DataBasketBettingMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketBettingApi {
    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL path instead
     * of the host root.
     */
    @GET("basket/api/odd/matches/")
    Observable<ResponseWrapper<DataBasketBettingMatches>> getBasketBettingMatches(
            @Query("language") String language,
            @Query("country") String country,
            @Query("start_date") String startDate,
            @Query("end_date") String endDate,
            @Query("add_playing") String add_playing,
            @Query("bookmaker_ids[]") List<String> bookmakerIds,
            @Query("real_country") String realCountry
    );

    /**
     * bookmakerIds becomes one repeated bookmaker_ids[] parameter per element, and null query
     * arguments are left out of the URL.
     */
    @GET("basket/api/odds/match/")
    Observable<ResponseWrapper<BettingBookieV2Response>> getBasketBettingMatchV2(
            @Query("language") String language,
            @Query("country") String country,
            @Query("match_uuid") String matchUuid,
            @Query("bookmaker_ids[]") List<String> bookmakerIds,
            @Query("real_country") String realCountry
    );
}
