/*
 * Retrofit interface, in Kotlin, for the onboarding team suggestions.
 */
package com.evtedor.livescores.data.api.football

import com.evtedor.livescores.data.entities.onboard.OnboardList
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Teams the onboarding suggests for the user's country.
 */
interface OnboardApi {

    /**
     * realCountry is non-null in Kotlin, so the country query is always sent.
     */
    @GET("/api/onboard/")
    fun getOnboardItems(@Query("country") realCountry: String): Observable<ResponseWrapper<OnboardList>>
}
