/*
 * Supplies FootballBroadcastService to Dagger. get resolves the API from its provider on each
 * call, create wraps a provider, and newInstance builds the service from an API already at hand.
 */
package com.evtedor.tvchannels.network.service;

import com.evtedor.tvchannels.network.api.FootballBroadcastApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballBroadcastService_Factory implements Factory<FootballBroadcastService> {
  private final Provider<FootballBroadcastApi> footballBroadcastApiProvider;

  public FootballBroadcastService_Factory(Provider<FootballBroadcastApi> footballBroadcastApiProvider) {
    this.footballBroadcastApiProvider = footballBroadcastApiProvider;
  }

  @Override
  public FootballBroadcastService get() {
    // A new service on every get; nothing is cached here.
    return newInstance(footballBroadcastApiProvider.get());
  }

  public static FootballBroadcastService_Factory create(Provider<FootballBroadcastApi> footballBroadcastApiProvider) {
    return new FootballBroadcastService_Factory(footballBroadcastApiProvider);
  }

  public static FootballBroadcastService newInstance(FootballBroadcastApi footballBroadcastApi) {
    return new FootballBroadcastService(footballBroadcastApi);
  }
}
