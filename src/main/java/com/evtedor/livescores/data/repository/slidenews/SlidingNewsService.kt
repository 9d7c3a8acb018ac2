/*
 * Loads the slide news items for a tenant and language from SlideNewsApi, and unwraps the list
 * from the response wrapper.
 */
package com.evtedor.livescores.data.repository.slidenews

import com.evtedor.livescores.data.api.slidenews.SlideNewsApi
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import io.reactivex.Observable
import javax.inject.Inject

class SlidingNewsService @Inject constructor(private val slideNewsApi: SlideNewsApi) {

    /**
     * A response without data gives an empty slider.
     */
    fun getSlideNews(tenantId: String, language: String): Observable<List<SlideNewsResponse>> =
            slideNewsApi.getSlideNews(tenantId, language).map { it.data ?: emptyList() }
}
