package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The odd identifiers (market and outcome) of a match that can still be followed, for the odds a
 * user has marked as favourite.
 */
public interface FavOddIdentifierApi {

    @GET("/api/favodd/identifiers/")
    Observable<ResponseWrapper<List<String>>> getIdentifiers(
            @Query("match_id") String matchId,
            @Query("sport") String sport
    );
}
