/*
 * Loads one basketball match page by its uuid, in the given language and country, and hands the
 * full response to BasketMatchPageFactory for conversion.
 */
package com.evtedor.livescores.data.repository.basketball

import com.evtedor.livescores.data.api.basketball.BasketMatchApi
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchPageFactory
import io.reactivex.Observable
import javax.inject.Inject

class BasketMatchService @Inject constructor(private val basketMatchApi: BasketMatchApi) {

    /**
     * The wrapper itself, not just its data, reaches the factory.
     */
    fun getMatch(language: String, country: String, matchUuid: String): Observable<BasketMatchPageContent> =
            basketMatchApi.getMatch(language, country, matchUuid)
                    .map { BasketMatchPageFactory.transformMatchPage(it) }
}
