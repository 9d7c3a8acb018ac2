/*
 * Fetches the national football teams of one area from FootballExploreService, using the area id
 * that init stores.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * The national teams of one area. init sets the area id.
 */
class FetchExploreNationalTeamsUseCase(private val footballExploreService: FootballExploreService) : UseCase<List<TeamContent>> {

    private var areaId: String = ""

    fun init(areaId: String?): FetchExploreNationalTeamsUseCase {
        // Null is stored as an empty string, so a null area and a missing init both reach
        // getNationalTeams with an empty id.
        this.areaId = areaId ?: ""
        return this
    }

    override fun execute(): Observable<List<TeamContent>> = footballExploreService.getNationalTeams(areaId)
}
