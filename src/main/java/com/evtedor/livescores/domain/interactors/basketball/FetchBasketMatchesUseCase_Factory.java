/*
 * Dagger factory for FetchBasketMatchesUseCase, built around a provider of
 * BasketBasketMatchesService.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketMatchesUseCase_Factory implements Factory<FetchBasketMatchesUseCase> {
  /**
   * Held rather than resolved, so the service is obtained only when get runs.
   */
  private final Provider<BasketBasketMatchesService> basketMatchesServiceProvider;

  public FetchBasketMatchesUseCase_Factory(Provider<BasketBasketMatchesService> basketMatchesServiceProvider) {
    this.basketMatchesServiceProvider = basketMatchesServiceProvider;
  }

  @Override
  public FetchBasketMatchesUseCase get() {
    // Returns a new use case on each call, with its request fields still null until init is called
    // on it.
    return newInstance(basketMatchesServiceProvider.get());
  }

  public static FetchBasketMatchesUseCase_Factory create(Provider<BasketBasketMatchesService> basketMatchesServiceProvider) {
    return new FetchBasketMatchesUseCase_Factory(basketMatchesServiceProvider);
  }

  public static FetchBasketMatchesUseCase newInstance(BasketBasketMatchesService basketMatchesService) {
    return new FetchBasketMatchesUseCase(basketMatchesService);
  }
}
