/*
 * Only the language comes through init. The tenant id is read from PerformFeedsConfig each time
 * execute runs, and both values go to SlidingNewsService.getSlideNews, whose Observable is
 * returned unchanged.
 */
package com.evtedor.livescores.domain.interactors.slidenews

import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.data.repository.slidenews.SlidingNewsService
import com.evtedor.livescores.domain.interactors.UseCase
import com.performgroup.performfeeds.core.PerformFeedsConfig
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The home news slider of the app's news tenant, in the language given to init.
 */
class FetchSlideNewsUseCase @Inject constructor(private val slidingNewsService: SlidingNewsService,
                                                private val performFeedsConfig: PerformFeedsConfig) : UseCase<List<SlideNewsResponse>> {

    /**
     * The field is empty until init. The tenant id is not kept here; it is read from the config on
     * every execute.
     */
    private var language: String = ""

    fun init(language: String): FetchSlideNewsUseCase {
        this.language = language
        return this
    }

    override fun execute(): Observable<List<SlideNewsResponse>> =
            slidingNewsService.getSlideNews(performFeedsConfig.getTenantId(), language)
}
