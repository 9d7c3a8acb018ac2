/*
 * Retrofit interface that fetches favourite teams, competitions and players in one GET, returned
 * as a cold Observable wrapped in ResponseWrapper.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.favorite.DataFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Describes the user's favourite football teams, competitions and players by their ids.
 */
public interface FavoriteApi {

    /**
     * Each list element becomes its own array-style pair, so team ids [a, b] give
     * team_ids[]=a&team_ids[]=b, and an empty list adds no pair at all.
     */
    @GET("/api/favorites/")
    Observable<ResponseWrapper<DataFavorite>> getFavorites(
            @Query("language") String language,
            @Query("country") String country,
            @Query("team_ids[]") List<String> teamIds,
            @Query("competition_ids[]") List<String> competitionIds,
            @Query("player_ids[]") List<String> playerIds
    );
}
