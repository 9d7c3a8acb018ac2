/*
 * Takes no request parameters and has no init. execute just returns SociosService.getSocios, the
 * Observable of fan token items.
 */
package com.evtedor.livescores.domain.interactors.socios

import com.evtedor.livescores.data.repository.socios.SociosService
import com.evtedor.livescores.domain.capabilities.socios.SociosItem
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * The fan tokens of the fan-token page.
 */
class FetchSociosUseCase(private val sociosService: SociosService) : UseCase<List<SociosItem>> {

    /**
     * Calls getSocios anew on every execute.
     */
    override fun execute(): Observable<List<SociosItem>> = sociosService.getSocios()
}
