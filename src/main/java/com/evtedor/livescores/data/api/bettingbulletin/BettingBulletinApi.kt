/*
 * Declares the Retrofit endpoint that fetches the betting bulletin for one date and emits the
 * parsed response through an RxJava Observable.
 */
package com.evtedor.livescores.data.api.bettingbulletin

import com.evtedor.livescores.data.entities.football.betting.bulletin.BettingBulletinResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface BettingBulletinApi {

    /**
     * Retrofit expands the bookmakerIds list into a repeated bookmaker_ids[] parameter, one per
     * element.
     */
    @GET("api/bulletin")
    fun getBettingBulletin(@Query("date") date: String,
                @Query("tz") tz: String,
                @Query("language") language: String,
                @Query("real_country") realCountry: String,
                @Query("bookmaker_ids[]") bookmakerIds: List<String>,
                @Query("country") country: String)
            : Observable<BettingBulletinResponse>
}
