package com.evtedor.livescores.data.api.player;

import com.evtedor.livescores.data.entities.football.player.DataPlayerStats;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A player's statistics in one match, by the match's mid and the player's id.
 */
public interface PlayerStatsApi {

    @GET("/api/match/player-stats/")
    Observable<ResponseWrapper<DataPlayerStats>> getPlayerStats(
            @Query("mid") String mid,
            @Query("player_id") String playerId
    );
}
