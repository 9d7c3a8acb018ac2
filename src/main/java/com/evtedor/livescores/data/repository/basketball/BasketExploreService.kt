/*
 * Backs basketball browsing and search: areas, competitions of an area, teams of a competition,
 * national teams of an area, and a free-text search. Each method forwards its arguments to the API
 * and converts the response data into content objects. Competitions go through
 * BasketExploreFactory, areas through ExploreAreasFactory and teams through a local builder.
 */
package com.evtedor.livescores.data.repository.basketball

import com.evtedor.livescores.data.api.basketball.BasketExploreApi
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.explore.BasketExploreContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.factory.basketball.BasketExploreFactory
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory
import io.reactivex.Observable

class BasketExploreService(private val basketExploreApi: BasketExploreApi,
                           private val exploreAreasFactory: ExploreAreasFactory) {

    /**
     * Unlike the other methods, the whole response goes to the areas factory, which decides how
     * its data is read.
     */
    fun getAreas(): Observable<List<AreaContent>> =
            basketExploreApi.getAreas().map { exploreAreasFactory.transform(it) }

    /**
     * Null data becomes an empty list, so an area with no competitions emits an empty result
     * rather than an error.
     */
    fun getCompetitions(areaId: String): Observable<List<BasketCompetitionContent>> =
            basketExploreApi.getCompetitions(areaId).map { wrapper -> wrapper.data.orEmpty().map { BasketExploreFactory.transformCompetition(it) } }

    fun getTeams(competitionId: String): Observable<List<BasketTeamContent>> =
            basketExploreApi.getTeams(competitionId).map { wrapper -> wrapper.data.orEmpty().map(::transformTeam) }

    fun getNationalTeams(areaId: String): Observable<List<BasketTeamContent>> =
            basketExploreApi.getNationalTeams(areaId).map { wrapper -> wrapper.data.orEmpty().map(::transformTeam) }

    /**
     * A missing wrapper or data gives empty results.
     */
    fun search(query: String, language: String, country: String): Observable<BasketExploreContent> =
            basketExploreApi.search(query, language, country).map { wrapper ->
                val data = wrapper.data
                // Each section is read through a safe call, so a missing section yields an empty
                // list. Players keep only uuid, name and jersey number, with nulls turned to empty
                // strings. Competitions with matches reach the match factory even when null.
                BasketExploreContent(
                        data?.teams.orEmpty().map(::transformTeam),
                        data?.competitions.orEmpty().map { BasketExploreFactory.transformCompetition(it) },
                        data?.players.orEmpty().map { BasketPlayerContent(it.uuid.orEmpty(), it.name.orEmpty(), it.jerseyNo.orEmpty()) },
                        BasketMatchFactory.transformMatches(data?.competitionsWithMatches))
            }

    /**
     * Teams carry only uuid and name; other team fields in the response are dropped.
     */
    private fun transformTeam(team: Team): BasketTeamContent =
            BasketTeamContent.Builder().setUuid(team.uuid).setName(team.name).build()
}
