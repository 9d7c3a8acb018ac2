/*
 * Fetches the explore areas from FootballExploreService. It has no init and no state, so each
 * execute makes the same call with no arguments.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * The areas of the explore page.
 */
class FetchExploreAreasUseCase(private val footballExploreService: FootballExploreService) : UseCase<List<AreaContent>> {

    override fun execute(): Observable<List<AreaContent>> = footballExploreService.getAreas()
}
