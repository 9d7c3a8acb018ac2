/*
 * Retrofit interface for the player page and, in a separate call, his matches for one career team;
 * both calls are localised by language and country.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.football.player.DataPlayerDetail;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A football player's page, and his matches grouped by competition, for one team and season of
 * his career.
 */
public interface FootballPlayerApi {

    @GET("/api/player/")
    Observable<ResponseWrapper<DataPlayerDetail>> getPlayer(
            @Query("language") String language,
            @Query("country") String country,
            @Query("player_id") String playerId
    );

    /**
     * season_ids is a single String, so several seasons must already be joined into one value,
     * unlike the repeated array parameters of other calls; the reply is read straight into a
     * domain-layer DTO list.
     */
    @GET("/api/player/matches/")
    Observable<ResponseWrapper<List<PlayerMatchesCompetitionDto>>> getPlayerMatches(
            @Query("language") String language,
            @Query("country") String country,
            @Query("player_id") String playerId,
            @Query("team_id") String teamId,
            @Query("season_ids") String seasonIds
    );
}
