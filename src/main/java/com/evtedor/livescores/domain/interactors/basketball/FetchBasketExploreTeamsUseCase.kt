/*
 * Fetches the basketball teams of one competition through BasketExploreService, using the
 * competition id set by init.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketExploreService
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

class FetchBasketExploreTeamsUseCase(private val basketExploreService: BasketExploreService) : UseCase<List<BasketTeamContent>> {

    /**
     * Empty by default, so execute before init asks for an empty competition id instead of
     * throwing.
     */
    private var competitionId: String = ""

    fun init(competitionId: String): FetchBasketExploreTeamsUseCase {
        this.competitionId = competitionId
        return this
    }

    override fun execute(): Observable<List<BasketTeamContent>> = basketExploreService.getTeams(competitionId)
}
