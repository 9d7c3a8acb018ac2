/*
 * Builds FetchSociosUseCase around a given SociosService, and has no other state or setup.
 */
package com.evtedor.livescores.di.socios

import com.evtedor.livescores.data.repository.socios.SociosService
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase

object SociosModule {

    /**
     * JvmStatic makes this a real static method, so Java callers can use it without the object's
     * INSTANCE field.
     */
    @JvmStatic
    fun provideFetchSociosUseCase(
        sociosService: SociosService
    ): FetchSociosUseCase {
        return FetchSociosUseCase(sociosService)
    }
}
