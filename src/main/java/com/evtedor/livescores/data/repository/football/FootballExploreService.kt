/*
 * Serves the football explore lists: all areas, the competitions of an area, the teams of a
 * competition, the national teams of an area, and a free-text search. Each method forwards its
 * arguments to the matching FootballExploreApi call and converts each response with one of two
 * factories. Areas go through ExploreAreasFactory, and every other result goes through
 * ExploreFootballExploreFactory.
 */
package com.evtedor.livescores.data.repository.football

import com.evtedor.livescores.data.api.football.FootballExploreApi
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.explore.FootballExploreContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory
import io.reactivex.Observable

class FootballExploreService(private val footballExploreApi: FootballExploreApi,
                             private val exploreAreasFactory: ExploreAreasFactory,
                             private val exploreFootballExploreFactory: ExploreFootballExploreFactory) {

    /**
     * Takes no arguments, so the area list is neither filtered nor localised by anything passed in
     * here.
     */
    fun getAreas(): Observable<List<AreaContent>> =
            footballExploreApi.getAreas().map { exploreAreasFactory.transform(it) }

    fun getCompetitions(areaId: String): Observable<List<CompetitionContent>> =
            footballExploreApi.getCompetitions(areaId).map { exploreFootballExploreFactory.transformCompetitions(it) }

    fun getTeams(competitionId: String): Observable<List<TeamContent>> =
            footballExploreApi.getTeams(competitionId).map { exploreFootballExploreFactory.transformTeams(it) }

    /**
     * Uses the same transformTeams conversion as getTeams, so club and national team lists both
     * come out as TeamContent.
     */
    fun getNationalTeams(areaId: String): Observable<List<TeamContent>> =
            footballExploreApi.getNationalTeams(areaId).map { exploreFootballExploreFactory.transformTeams(it) }

    /**
     * This is the only method here that sends language and country. The other calls send just an
     * id or nothing.
     */
    fun search(query: String, language: String, country: String): Observable<FootballExploreContent> =
            footballExploreApi.search(query, language, country).map { exploreFootballExploreFactory.transformSearch(it) }
}
