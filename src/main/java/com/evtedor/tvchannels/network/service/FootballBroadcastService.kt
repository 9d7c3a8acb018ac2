/*
 * Passes the four query values straight to FootballBroadcastApi in the same order, with no
 * defaults or checks. The Observable it returns is the API's own call for the football listing.
 */
package com.evtedor.tvchannels.network.service

import com.evtedor.tvchannels.model.BroadcastListContent
import com.evtedor.tvchannels.network.api.FootballBroadcastApi
import io.reactivex.Observable
import javax.inject.Inject

class FootballBroadcastService @Inject constructor(private val footballBroadcastApi: FootballBroadcastApi) {

    fun getBroadcasts(language: String, country: String, startDate: String, endDate: String): Observable<BroadcastListContent> =
        footballBroadcastApi.getBroadcasts(language, country, startDate, endDate)
}
