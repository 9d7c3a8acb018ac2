package com.evtedor.tvchannels.network.api

import com.evtedor.tvchannels.model.BroadcastListContent
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The football matches shown on TV in a country between two days.
 */
interface FootballBroadcastApi {
    @GET("/api/broadcasts/")
    fun getBroadcasts(@Query("language") language: String,
                      @Query("country") country: String,
                      @Query("start_date") startDate: String,
                      @Query("end_date") endDate: String): Observable<BroadcastListContent>
}
