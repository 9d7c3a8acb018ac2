/*
 * Loads socios items by fetching the raw response from SociosApi and converting each emission into
 * a list of SociosItem with SociosDataFactory; errors pass through unchanged.
 */
package com.evtedor.livescores.data.repository.socios

import com.evtedor.livescores.data.api.socios.SociosApi
import com.evtedor.livescores.domain.capabilities.socios.SociosItem
import com.evtedor.livescores.domain.factory.socios.SociosDataFactory
import io.reactivex.Observable
import javax.inject.Inject

class SociosService @Inject constructor(
        private val sociosApi: SociosApi,
        private val sociosDataFactory: SociosDataFactory) {

    fun getSocios(): Observable<List<SociosItem>> {
        return sociosApi.getSocios().map { sociosDataFactory.convert(it) }
    }

}
