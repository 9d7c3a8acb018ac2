/*
 * Retrofit declarations for browsing basketball by area, competition and team, plus free-text
 * search. The list routes take only a single id each, while search alone also sends language and
 * country. Every answer comes wrapped in ResponseWrapper and is requested only when its Observable
 * is subscribed.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail;
import com.evtedor.livescores.data.entities.basketball.explore.DataBasketExploreSearch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.team.Team;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The basketball side of explore, on the same routes as the football one under /basket.
 */
public interface BasketExploreApi {

    @GET("/basket/api/explore/areas/")
    Observable<ResponseWrapper<List<Area>>> getAreas();

    /**
     * The area is keyed here by an id, unlike the area_uuid the tables routes take.
     */
    @GET("/basket/api/explore/competitions/")
    Observable<ResponseWrapper<List<BasketCompetitionDetail>>> getCompetitions(@Query("area_id") String areaId);

    /**
     * Filters by competition_id rather than by area, so it needs an id from the competition level.
     */
    @GET("/basket/api/explore/teams/")
    Observable<ResponseWrapper<List<Team>>> getTeams(@Query("competition_id") String competitionId);

    @GET("/basket/api/explore/national-teams/")
    Observable<ResponseWrapper<List<Team>>> getNationalTeams(@Query("area_id") String areaId);

    @GET("/basket/api/explore/search/")
    Observable<ResponseWrapper<DataBasketExploreSearch>> search(
            @Query("query") String query,
            @Query("language") String language,
            @Query("country") String country
    );
}
