/*
 * Supplies a BasketTablesApi built by ThirdPartyModule from Retrofit. The module and an unresolved
 * Retrofit provider are stored at creation. get() resolves Retrofit and sends it through the
 * static helper, which calls the module method and rejects null so callers always receive a
 * BasketTablesApi or an exception.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketTablesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketTablesApi$app_matchoholicProductionReleaseFactory
    implements Factory<BasketTablesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketTablesApi$app_matchoholicProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching: every invocation fetches Retrofit again and runs the module method again.
   */
  @Override
  public BasketTablesApi get() {
    return provideBasketTablesApi$app_matchoholicProductionRelease(
        module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketTablesApi$app_matchoholicProductionReleaseFactory
      create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketTablesApi$app_matchoholicProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static BasketTablesApi provideBasketTablesApi$app_matchoholicProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasketTablesApi$app_matchoholicProductionRelease(retrofit));
  }
}
