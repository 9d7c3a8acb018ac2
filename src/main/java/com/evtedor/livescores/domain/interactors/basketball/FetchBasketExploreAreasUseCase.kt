/*
 * Delegates straight to BasketExploreService.getAreas and returns the list unchanged; there is no
 * init, since the request takes no parameters.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketExploreService
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

class FetchBasketExploreAreasUseCase(private val basketExploreService: BasketExploreService) : UseCase<List<AreaContent>> {

    override fun execute(): Observable<List<AreaContent>> = basketExploreService.getAreas()
}
