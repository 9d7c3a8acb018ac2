/*
 * Loads basketball matches filtered by the given query values and turns the response data into
 * match content through BasketMatchFactory.
 */
package com.evtedor.livescores.data.repository.basketball

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory
import io.reactivex.Observable
import javax.inject.Inject

class BasketBasketMatchesService @Inject constructor(private val basketMatchesApi: BasketMatchesApi) {

    /**
     * All six filters go to the API as given, nulls included, and only the data part of the
     * response reaches the factory.
     */
    fun getMatches(language: String?, country: String?, addPlaying: String?, competitionId: String?,
                   iddaa: String?, date: String?): Observable<List<BasketMatchContent>> =
            basketMatchesApi.getMatches(language, country, addPlaying, competitionId, iddaa, date)
                    .map { BasketMatchFactory.transformMatches(it.data) }
}
