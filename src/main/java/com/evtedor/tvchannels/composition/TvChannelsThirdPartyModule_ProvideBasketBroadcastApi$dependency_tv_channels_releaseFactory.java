/*
 * Supplies BasketBroadcastApi to Dagger. Each get takes a Retrofit from its provider and calls the
 * module's provide method. The static helper lets a component call that same method with a
 * Retrofit it already holds.
 */
package com.evtedor.tvchannels.composition;

import com.evtedor.tvchannels.network.api.BasketBroadcastApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory implements Factory<BasketBroadcastApi> {
  private final TvChannelsThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory(TvChannelsThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketBroadcastApi get() {
    // Each get calls Retrofit.create again, which returns a new proxy of the interface.
    return provideBasketBroadcastApi$dependency_tv_channels_release(module, retrofitProvider.get());
  }

  public static TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory create(TvChannelsThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory(module, retrofitProvider);
  }

  public static BasketBroadcastApi provideBasketBroadcastApi$dependency_tv_channels_release(TvChannelsThirdPartyModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the provide method returns null,
    // so consumers never receive a null BasketBroadcastApi.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketBroadcastApi$dependency_tv_channels_release(retrofit));
  }
}
