package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The tables page: the competitions that have league tables (with their areas), and the tables
 * of one area's competitions.
 */
public interface FootballTablesApi {

    @GET("/api/tables/competitions/")
    Observable<ResponseWrapper<List<CompetitionDetail>>> getTablesCompetitions(
            @Query("language") String language,
            @Query("country") String country
    );

    @GET("/api/tables/area/")
    Observable<ResponseWrapper<List<FilterRankings.Table>>> getTablesByArea(
            @Query("language") String language,
            @Query("country") String country,
            @Query("area_id") String areaId
    );
}
