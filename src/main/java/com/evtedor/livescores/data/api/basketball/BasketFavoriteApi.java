/*
 * Three parallel GETs, one for each followed kind. Each sends language, country and a list of
 * uuids, and answers with a list inside ResponseWrapper once its Observable is subscribed.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail;
import com.evtedor.livescores.data.entities.basketball.match.BasketPlayerDto;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.team.Team;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Names and details of the basketball teams, competitions and players the user follows, by uuid.
 */
public interface BasketFavoriteApi {

    @GET("/basket/api/favorite/teams/")
    Observable<ResponseWrapper<List<Team>>> getFavoriteTeams(
            @Query("language") String language,
            @Query("country") String country,
            @Query("uuids[]") List<String> uuids
    );

    @GET("/basket/api/favorite/competitions/")
    Observable<ResponseWrapper<List<BasketCompetitionDetail>>> getFavoriteCompetitions(
            @Query("language") String language,
            @Query("country") String country,
            @Query("uuids[]") List<String> uuids
    );

    /**
     * Players come back as BasketPlayerDto from the match entities package, not as a player detail
     * type.
     */
    @GET("/basket/api/favorite/players/")
    Observable<ResponseWrapper<List<BasketPlayerDto>>> getFavoritePlayers(
            @Query("language") String language,
            @Query("country") String country,
            @Query("uuids[]") List<String> uuids
    );
}
