/*
 * Supplies a BasketMatchesApi by passing Retrofit to ThirdPartyModule. The module and an
 * unresolved Retrofit provider are stored at construction. get() resolves Retrofit and forwards it
 * through the static helper to the module method, whose result must not be null or injection fails
 * with an exception.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketMatchesApi$app_matchoholicProductionReleaseFactory
    implements Factory<BasketMatchesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketMatchesApi$app_matchoholicProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is cached, so each call repeats both the Retrofit lookup and the module call.
   */
  @Override
  public BasketMatchesApi get() {
    return provideBasketMatchesApi$app_matchoholicProductionRelease(
        module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketMatchesApi$app_matchoholicProductionReleaseFactory
      create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketMatchesApi$app_matchoholicProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static BasketMatchesApi provideBasketMatchesApi$app_matchoholicProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasketMatchesApi$app_matchoholicProductionRelease(retrofit));
  }
}
