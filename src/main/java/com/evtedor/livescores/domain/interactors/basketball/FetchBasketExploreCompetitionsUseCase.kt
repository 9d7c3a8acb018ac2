/*
 * Fetches the basketball competitions of one area through BasketExploreService, with the area id
 * set by init.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketExploreService
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

class FetchBasketExploreCompetitionsUseCase(private val basketExploreService: BasketExploreService) : UseCase<List<BasketCompetitionContent>> {

    /**
     * Starts empty rather than lateinit, so execute before init sends an empty area id instead of
     * throwing.
     */
    private var areaId: String = ""

    fun init(areaId: String): FetchBasketExploreCompetitionsUseCase {
        this.areaId = areaId
        return this
    }

    override fun execute(): Observable<List<BasketCompetitionContent>> = basketExploreService.getCompetitions(areaId)
}
