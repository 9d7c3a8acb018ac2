/*
 * Retrofit endpoint that fetches tennis matches between startDate and endDate for a language and
 * country, as an Observable of ResponseWrapper.
 */
package com.evtedor.livescores.data.api.tennis

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.tennis.TennisMatchesResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface TennisMatchesApi{
    /**
     * A leading slash resolves this path from the host root and drops any path in the base URL.
     */
    @GET("/tennis/api/v1/matches/")
    fun getMatches(@Query("startDate") startDate: String,
                   @Query("endDate") endDate: String,
                   @Query("language") language: String,
                   @Query("country") country: String)
            : Observable<ResponseWrapper<TennisMatchesResponse>>
}
