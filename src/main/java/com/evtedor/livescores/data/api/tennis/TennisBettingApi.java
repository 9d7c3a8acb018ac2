/*
 * Retrofit declaration for fetching the odds of one tennis match by match_id, returning the same
 * per-bookie response model as the football and basketball APIs.
 */
package com.evtedor.livescores.data.api.tennis;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TennisBettingApi {

    /**
     * Relative path without a leading slash, so Retrofit appends it to the base URL path.
     */
    @GET("tennis/api/v2/odds/match/")
    Observable<ResponseWrapper<BettingBookieV2Response>> getTennisBettingMatchV2(
            @Query("language") String language,
            @Query("country") String country,
            @Query("match_id") String matchId,
            @Query("bookmaker_ids[]") List<String> bookmakerIds,
            @Query("real_country") String realCountry
    );
}
