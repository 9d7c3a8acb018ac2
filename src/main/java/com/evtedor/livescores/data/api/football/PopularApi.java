package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.explore.DataExploreSearch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The most followed teams, competitions and players of a country, for the explore page.
 */
public interface PopularApi {

    @GET("/api/populars/")
    Observable<ResponseWrapper<DataExploreSearch>> getPopulars(
            @Query("language") String language,
            @Query("country") String country
    );
}
