package com.evtedor.livescores.data.repository.football

import com.evtedor.livescores.data.api.football.DaznApi
import io.reactivex.Observable

class DaznService(private val daznApi: DaznApi) {

    /**
     * A response without the flag counts as not streamed.
     */
    fun isAvailable(matchId: String, country: String): Observable<Boolean> =
            daznApi.getStatus(matchId, country).map { it.data?.get("available") == true }
}
