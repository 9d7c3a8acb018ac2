/*
 * Retrofit request for one basketball team's detail, sent when the Observable is subscribed and
 * answered inside ResponseWrapper.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeamDetail;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketTeamApi {

    /**
     * Without a season the current one is sent.
     */
    @GET("/basket/api/team/")
    Observable<ResponseWrapper<DataBasketTeamDetail>> getTeam(
            @Query("language") String language,
            @Query("country") String country,
            @Query("team_uuid") String teamUuid,
            @Query("season_uuid") String seasonUuid
    );
}
