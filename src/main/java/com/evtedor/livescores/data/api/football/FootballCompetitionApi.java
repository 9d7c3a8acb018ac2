package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.competition.DataCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A football competition page, for a season (the current one when none is given).
 */
public interface FootballCompetitionApi {

    @GET("/api/competition/")
    Observable<ResponseWrapper<DataCompetition>> getCompetition(
            @Query("language") String language,
            @Query("country") String country,
            @Query("competition_id") String competitionId,
            @Query("season_id") String seasonId
    );
}
