/*
 * Supplies FetchFootballTvChannelsUseCase to Dagger. get resolves the service from its provider on
 * each call, create wraps a provider, and newInstance builds the use case from a service already
 * at hand.
 */
package com.evtedor.tvchannels.network.usecase;

import com.evtedor.tvchannels.network.service.FootballBroadcastService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballTvChannelsUseCase_Factory implements Factory<FetchFootballTvChannelsUseCase> {
  private final Provider<FootballBroadcastService> footballBroadcastServiceProvider;

  public FetchFootballTvChannelsUseCase_Factory(Provider<FootballBroadcastService> footballBroadcastServiceProvider) {
    this.footballBroadcastServiceProvider = footballBroadcastServiceProvider;
  }

  @Override
  public FetchFootballTvChannelsUseCase get() {
    // A new use case on every get, so its init state is not shared through this factory.
    return newInstance(footballBroadcastServiceProvider.get());
  }

  public static FetchFootballTvChannelsUseCase_Factory create(Provider<FootballBroadcastService> footballBroadcastServiceProvider) {
    return new FetchFootballTvChannelsUseCase_Factory(footballBroadcastServiceProvider);
  }

  public static FetchFootballTvChannelsUseCase newInstance(FootballBroadcastService footballBroadcastService) {
    return new FetchFootballTvChannelsUseCase(footballBroadcastService);
  }
}
