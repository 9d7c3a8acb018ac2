/*
 * Fetches the football teams of one competition from FootballExploreService, using the competition
 * id that init stores.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * The teams of one competition. init sets the competition id.
 */
class FetchExploreTeamsUseCase(private val footballExploreService: FootballExploreService) : UseCase<List<TeamContent>> {

    private var competitionId: String = ""

    fun init(competitionId: String?): FetchExploreTeamsUseCase {
        // Null is stored as an empty string, so init(null) and a missing init both call getTeams
        // with an empty id.
        this.competitionId = competitionId ?: ""
        return this
    }

    override fun execute(): Observable<List<TeamContent>> = footballExploreService.getTeams(competitionId)
}
