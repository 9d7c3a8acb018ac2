/*
 * Retrofit declaration of the basketball competition detail request. Nothing is sent until the
 * returned Observable is subscribed, and the reply arrives wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.DataBasketCompetitionDetail;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketCompetitionApi {

    /**
     * Retrofit omits a query whose value is null, so a null uuid sends no competition_uuid at all.
     */
    @GET("/basket/api/competition/")
    Observable<ResponseWrapper<DataBasketCompetitionDetail>> getCompetition(
            @Query("language") String language,
            @Query("country") String country,
            @Query("competition_uuid") String competitionUuid
    );
}
