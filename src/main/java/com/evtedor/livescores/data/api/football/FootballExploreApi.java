/*
 * Retrofit interface for browsing football by drill-down: areas, then an area's competitions or
 * national teams, then a competition's teams, plus a free-text search.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.explore.DataExploreSearch;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The explore pages: areas, an area's competitions and national teams, a competition's teams, and
 * the search.
 */
public interface FootballExploreApi {

    /**
     * Sends no language or country, unlike search.
     */
    @GET("/api/explore/areas/")
    Observable<ResponseWrapper<List<Area>>> getAreas();

    @GET("/api/explore/competitions/")
    Observable<ResponseWrapper<List<CompetitionDetail>>> getCompetitions(@Query("area_id") String areaId);

    /**
     * Club teams are looked up by competition, while getNationalTeams looks up national teams by
     * area.
     */
    @GET("/api/explore/teams/")
    Observable<ResponseWrapper<List<Team>>> getTeams(@Query("competition_id") String competitionId);

    @GET("/api/explore/national-teams/")
    Observable<ResponseWrapper<List<Team>>> getNationalTeams(@Query("area_id") String areaId);

    /**
     * Only search is localised in this interface; its result type, DataExploreSearch, is the same
     * one the popular list returns.
     */
    @GET("/api/explore/search/")
    Observable<ResponseWrapper<DataExploreSearch>> search(
            @Query("query") String query,
            @Query("language") String language,
            @Query("country") String country
    );
}
