/*
 * Supplies a BasketMatchApi from Retrofit through ThirdPartyModule. Creation stores only the
 * module and a Retrofit provider. When get() runs, Retrofit is resolved and passed to the static
 * helper, which calls the module method and rejects a null result so callers get a usable
 * BasketMatchApi or an exception.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketMatchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketMatchApi$app_matchoholicProductionReleaseFactory
    implements Factory<BasketMatchApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketMatchApi$app_matchoholicProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is reused between calls: Retrofit is fetched again and the module method is run again
   * each time.
   */
  @Override
  public BasketMatchApi get() {
    return provideBasketMatchApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketMatchApi$app_matchoholicProductionReleaseFactory
      create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketMatchApi$app_matchoholicProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static BasketMatchApi provideBasketMatchApi$app_matchoholicProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasketMatchApi$app_matchoholicProductionRelease(retrofit));
  }
}
