/*
 * Retrofit request for one basketball player's detail, keyed by player_uuid with language and
 * country. The Observable sends the request on subscription and yields a ResponseWrapper around
 * DataBasketPlayerDetail.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayerDetail;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketPlayerApi {

    @GET("/basket/api/player/")
    Observable<ResponseWrapper<DataBasketPlayerDetail>> getPlayer(
            @Query("language") String language,
            @Query("country") String country,
            @Query("player_uuid") String playerUuid
    );
}
