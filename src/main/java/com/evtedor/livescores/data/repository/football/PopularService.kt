/*
 * Loads the popular items for a language and country, and turns each response into
 * FootballExploreContent through PopularItemsFactory.
 */
package com.evtedor.livescores.data.repository.football

import com.evtedor.livescores.data.api.football.PopularApi
import com.evtedor.livescores.domain.capabilities.football.explore.FootballExploreContent
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory
import io.reactivex.Observable

class PopularService(private val popularApi: PopularApi,
                     private val popularItemsFactory: PopularItemsFactory) {

    fun getPopulars(language: String, country: String): Observable<FootballExploreContent> =
            popularApi.getPopulars(language, country).map { popularItemsFactory.transform(it) }
}
