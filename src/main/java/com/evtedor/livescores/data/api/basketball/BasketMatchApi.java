/*
 * Retrofit request for one basketball match's detail. The call runs when the Observable is
 * subscribed, and a null match uuid drops the match_uuid parameter from the URL.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatchDetail;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketMatchApi {

    @GET("/basket/api/match/")
    Observable<ResponseWrapper<DataBasketMatchDetail>> getMatch(
            @Query("language") String language,
            @Query("country") String country,
            @Query("match_uuid") String matchUuid
    );
}
