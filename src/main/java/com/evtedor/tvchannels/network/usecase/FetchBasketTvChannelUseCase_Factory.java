/*
 * Supplies FetchBasketTvChannelUseCase to Dagger. get resolves the service from its provider on
 * each call, create wraps a provider, and newInstance builds the use case from a service already
 * at hand.
 */
package com.evtedor.tvchannels.network.usecase;

import com.evtedor.tvchannels.network.service.BasketBroadcastService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketTvChannelUseCase_Factory implements Factory<FetchBasketTvChannelUseCase> {
  private final Provider<BasketBroadcastService> basketBroadcastServiceProvider;

  public FetchBasketTvChannelUseCase_Factory(Provider<BasketBroadcastService> basketBroadcastServiceProvider) {
    this.basketBroadcastServiceProvider = basketBroadcastServiceProvider;
  }

  @Override
  public FetchBasketTvChannelUseCase get() {
    // A new use case on every get, so its init state is not shared through this factory.
    return newInstance(basketBroadcastServiceProvider.get());
  }

  public static FetchBasketTvChannelUseCase_Factory create(Provider<BasketBroadcastService> basketBroadcastServiceProvider) {
    return new FetchBasketTvChannelUseCase_Factory(basketBroadcastServiceProvider);
  }

  public static FetchBasketTvChannelUseCase newInstance(BasketBroadcastService basketBroadcastService) {
    return new FetchBasketTvChannelUseCase(basketBroadcastService);
  }
}
