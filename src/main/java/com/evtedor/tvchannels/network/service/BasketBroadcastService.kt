/*
 * Passes the four query values straight to BasketBroadcastApi in the same order, with no defaults
 * or checks. The Observable it returns is the API's own call for the basketball listing.
 */
package com.evtedor.tvchannels.network.service

import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.api.BasketBroadcastApi
import io.reactivex.Observable
import javax.inject.Inject

class BasketBroadcastService @Inject constructor(private val basketBroadcastApi: BasketBroadcastApi) {

    fun getBroadcasts(language: String, country: String, startDate: String, endDate: String): Observable<BroadcastListContent> =
        basketBroadcastApi.getBroadcasts(language, country, startDate, endDate)
}
