/*
 * Fetches the football competitions of one area from FootballExploreService, using the area id
 * that init stores.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * The competitions of one area. init sets the area id.
 */
class FetchExploreCompetitionsUseCase(private val footballExploreService: FootballExploreService) : UseCase<List<CompetitionContent>> {

    private var areaId: String = ""

    fun init(areaId: String?): FetchExploreCompetitionsUseCase {
        // Null becomes an empty string, so init(null) and init("") reach getCompetitions the same
        // way. execute without init also sends an empty id.
        this.areaId = areaId ?: ""
        return this
    }

    override fun execute(): Observable<List<CompetitionContent>> = footballExploreService.getCompetitions(areaId)
}
