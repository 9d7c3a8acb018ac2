/*
 * Binds the TV listing network layer for Dagger. Both broadcast APIs are created by whichever
 * Retrofit the graph supplies, and TvChannelsRepository is bound to TvChannelsService, so
 * consumers depend only on the interface.
 */
package com.evtedor.tvchannels.composition

import com.evtedor.tvchannels.network.api.BasketBroadcastApi
import com.evtedor.tvchannels.network.api.FootballBroadcastApi
import com.evtedor.tvchannels.network.repository.TvChannelsRepository
import com.evtedor.tvchannels.network.service.TvChannelsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * The TV listing APIs (on the sport-feeds Retrofit) and their repository.
 */
@Module
class TvChannelsThirdPartyModule {
    /**
     * JvmName fixes the JVM name of each internal method to the exact name the factory classes of
     * this module call.
     */
    @Provides
    @JvmName("provideFootballBroadcastApi\$dependency_tv_channels_release")
    internal fun provideFootballBroadcastApi(retrofit: Retrofit): FootballBroadcastApi =
        retrofit.create(FootballBroadcastApi::class.java)

    @Provides
    @JvmName("provideBasketBroadcastApi\$dependency_tv_channels_release")
    internal fun provideBasketBroadcastApi(retrofit: Retrofit): BasketBroadcastApi =
        retrofit.create(BasketBroadcastApi::class.java)

    @Provides
    @JvmName("provideTvChannelsService\$dependency_tv_channels_release")
    internal fun provideTvChannelsService(tvChannelsService: TvChannelsService): TvChannelsRepository =
        tvChannelsService
}
