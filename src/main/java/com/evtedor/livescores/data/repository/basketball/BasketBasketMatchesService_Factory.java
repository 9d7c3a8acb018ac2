/*
 * Dagger factory for BasketBasketMatchesService. Each get() call reads the matches API provider
 * once and builds a fresh service around it. The static create wraps a provider in a new factory,
 * and newInstance constructs the service straight from an API object.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketBasketMatchesService_Factory implements Factory<BasketBasketMatchesService> {
  private final Provider<BasketMatchesApi> basketMatchesApiProvider;

  public BasketBasketMatchesService_Factory(Provider<BasketMatchesApi> basketMatchesApiProvider) {
    this.basketMatchesApiProvider = basketMatchesApiProvider;
  }

  @Override
  public BasketBasketMatchesService get() {
    return newInstance(basketMatchesApiProvider.get());
  }

  public static BasketBasketMatchesService_Factory create(Provider<BasketMatchesApi> basketMatchesApiProvider) {
    return new BasketBasketMatchesService_Factory(basketMatchesApiProvider);
  }

  public static BasketBasketMatchesService newInstance(BasketMatchesApi basketMatchesApi) {
    return new BasketBasketMatchesService(basketMatchesApi);
  }
}
