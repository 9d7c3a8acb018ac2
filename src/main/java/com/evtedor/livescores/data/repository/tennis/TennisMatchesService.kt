/*
 * Fetches tennis matches for a date range, language and country and turns them into display
 * content through TennisMatchesFactory.
 */
package com.evtedor.livescores.data.repository.tennis

import com.evtedor.livescores.data.api.tennis.TennisMatchesApi
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.factory.tennis.TennisMatchesFactory
import io.reactivex.Observable
import javax.inject.Inject

class TennisMatchesService @Inject constructor(private val tennisMatchesApi: TennisMatchesApi) {

    fun getMatches(startDate: String, endDate: String, language: String, country: String): Observable<List<TennisMatchContent>> {

        return tennisMatchesApi.getMatches(startDate, endDate, language, country)
                .map { tennisMatches -> TennisMatchesFactory.transformMatches(tennisMatches) }
                .onErrorReturn {
                    emptyList()
                }
    }
}
