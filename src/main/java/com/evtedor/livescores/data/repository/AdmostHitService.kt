package com.evtedor.livescores.data.repository

import com.evtedor.livescores.data.api.AdmostHitApi
import io.reactivex.schedulers.Schedulers

/**
 * Counts partner-link clicks in the background; a failed count is dropped, as the click itself
 * goes on.
 */
class AdmostHitService(private val admostHitApi: AdmostHitApi) {

    fun sendHit(clickZone: String) {
        admostHitApi.hit(clickZone)
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe()
    }
}
