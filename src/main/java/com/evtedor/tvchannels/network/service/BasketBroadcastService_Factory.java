/*
 * Supplies BasketBroadcastService to Dagger. get resolves the API from its provider on each call,
 * create wraps a provider, and newInstance builds the service from an API already at hand.
 */
package com.evtedor.tvchannels.network.service;

import com.evtedor.tvchannels.network.api.BasketBroadcastApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketBroadcastService_Factory implements Factory<BasketBroadcastService> {
  private final Provider<BasketBroadcastApi> basketBroadcastApiProvider;

  public BasketBroadcastService_Factory(Provider<BasketBroadcastApi> basketBroadcastApiProvider) {
    this.basketBroadcastApiProvider = basketBroadcastApiProvider;
  }

  @Override
  public BasketBroadcastService get() {
    // A new service on every get; nothing is cached here.
    return newInstance(basketBroadcastApiProvider.get());
  }

  public static BasketBroadcastService_Factory create(Provider<BasketBroadcastApi> basketBroadcastApiProvider) {
    return new BasketBroadcastService_Factory(basketBroadcastApiProvider);
  }

  public static BasketBroadcastService newInstance(BasketBroadcastApi basketBroadcastApi) {
    return new BasketBroadcastService(basketBroadcastApi);
  }
}
