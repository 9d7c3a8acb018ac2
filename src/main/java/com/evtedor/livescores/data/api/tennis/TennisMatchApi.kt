/*
 * Retrofit interface for tennis data; its path starts with a slash, so Retrofit resolves it from
 * the base URL's host root and drops any path the base URL carries.
 */
package com.evtedor.livescores.data.api.tennis

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.tennis.TennisMatchResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface TennisMatchApi {
    /**
     * One match page by uuid, next to the matches list route.
     */
    @GET("/tennis/api/v1/match/")
    fun getMatch(@Query("language") language: String,
                 @Query("country") country: String,
                 @Query("match_uuid") matchUuid: String)
            : Observable<ResponseWrapper<TennisMatchResponse>>
}
