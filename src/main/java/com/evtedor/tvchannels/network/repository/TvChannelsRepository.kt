package com.evtedor.tvchannels.network.repository

import com.evtedor.tvchannels.model.BroadcastListContent
import io.reactivex.Observable

/**
 * The TV listings of the days the TV channels page offers, by sport.
 */
interface TvChannelsRepository {
    fun getFootballBroadcast(): Observable<BroadcastListContent>

    fun getBasketBroadcast(): Observable<BroadcastListContent>
}
