package com.evtedor.livescores.data.api.slidenews

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The articles of the home news slider of a news tenant, newest first.
 */
interface SlideNewsApi {

    @GET("/api/slidenews/")
    fun getSlideNews(@Query("tenant_id") tenantId: String,
                     @Query("language") language: String): Observable<ResponseWrapper<List<SlideNewsResponse>>>
}
