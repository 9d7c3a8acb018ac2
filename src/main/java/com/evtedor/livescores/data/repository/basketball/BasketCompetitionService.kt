/*
 * Loads a basketball competition page and assembles it from the response: the competition itself,
 * its matches, its gamesets and its tables, each shaped by a separate factory.
 */
package com.evtedor.livescores.data.repository.basketball

import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi
import com.evtedor.livescores.data.entities.basketball.competition.DataBasketCompetitionDetail
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.domain.factory.basketball.BasketExploreFactory
import com.evtedor.livescores.domain.factory.basketball.BasketTablesV2Factory
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory
import io.reactivex.Observable
import javax.inject.Inject

class BasketCompetitionService @Inject constructor(private val basketCompetitionApi: BasketCompetitionApi) {

    /**
     * The page is rebuilt on every emission; the service keeps no state or cache between calls.
     */
    fun getCompetition(language: String, country: String, competitionUuid: String): Observable<BasketCompetitionPageContent> =
            basketCompetitionApi.getCompetition(language, country, competitionUuid).map { transformCompetitionPage(it) }

    /**
     * A missing wrapper, data or competition gives EMPTY_PAGE.
     */
    private fun transformCompetitionPage(wrapper: ResponseWrapper<DataBasketCompetitionDetail>?): BasketCompetitionPageContent {
        val data = wrapper?.data ?: return BasketCompetitionPageContent.EMPTY_PAGE
        val competition = data.competition ?: return BasketCompetitionPageContent.EMPTY_PAGE
        // The single competition is wrapped in a one-element list because transformMatches takes a
        // list of competitions. Gamesets go through unconverted, and tables are handed to the
        // tables factory with no null check here.
        return BasketCompetitionPageContent(
                BasketExploreFactory.transformCompetition(competition),
                BasketMatchFactory.transformMatches(listOf(competition)),
                data.gamesets,
                BasketTablesV2Factory.transformCompetitionTables(data.tables))
    }
}
