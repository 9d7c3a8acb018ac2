/*
 * Fetches one tennis match page by language, country and match uuid, and converts it into
 * TennisMatchPageContent.
 */
package com.evtedor.livescores.data.repository.tennis

import com.evtedor.livescores.data.api.tennis.TennisMatchApi
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.factory.tennis.TennisMatchPageFactory
import io.reactivex.Observable
import javax.inject.Inject

class TennisMatchService @Inject constructor(private val tennisMatchApi: TennisMatchApi) {

    /**
     * The conversion is a static call on TennisMatchPageFactory, so the API is the only injected
     * dependency.
     */
    fun getMatch(language: String, country: String, matchUuid: String): Observable<TennisMatchPageContent> =
        tennisMatchApi.getMatch(language, country, matchUuid)
            .map { TennisMatchPageFactory.transformMatchPage(it) }
}
