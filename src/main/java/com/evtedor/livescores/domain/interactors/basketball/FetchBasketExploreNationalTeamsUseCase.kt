/*
 * Fetches the national basketball teams of one area through BasketExploreService, with the area id
 * coming from init.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketExploreService
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

class FetchBasketExploreNationalTeamsUseCase(private val basketExploreService: BasketExploreService) : UseCase<List<BasketTeamContent>> {

    /**
     * Defaults to an empty string, so an execute before init requests an empty area id rather than
     * throwing.
     */
    private var areaId: String = ""

    fun init(areaId: String): FetchBasketExploreNationalTeamsUseCase {
        this.areaId = areaId
        return this
    }

    override fun execute(): Observable<List<BasketTeamContent>> = basketExploreService.getNationalTeams(areaId)
}
