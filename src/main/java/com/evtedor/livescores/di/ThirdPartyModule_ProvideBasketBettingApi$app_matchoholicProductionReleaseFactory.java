/*
 * Supplies a BasketBettingApi by handing a Retrofit instance to ThirdPartyModule. The module and
 * Retrofit provider are stored at construction, and Retrofit is only resolved when get() runs. The
 * static helper performs the module call and rejects a null result, so injection fails fast
 * instead of passing null along.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketBettingApi$app_matchoholicProductionReleaseFactory
    implements Factory<BasketBettingApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketBettingApi$app_matchoholicProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Repeats the Retrofit lookup and the module call on every invocation, since this factory keeps
   * no result.
   */
  @Override
  public BasketBettingApi get() {
    return provideBasketBettingApi$app_matchoholicProductionRelease(
        module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketBettingApi$app_matchoholicProductionReleaseFactory
      create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketBettingApi$app_matchoholicProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static BasketBettingApi provideBasketBettingApi$app_matchoholicProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasketBettingApi$app_matchoholicProductionRelease(retrofit));
  }
}
