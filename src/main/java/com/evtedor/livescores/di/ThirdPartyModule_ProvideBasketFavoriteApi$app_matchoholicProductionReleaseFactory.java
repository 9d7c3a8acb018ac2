/*
 * Supplies a BasketFavoriteApi by giving ThirdPartyModule a Retrofit instance. The module and
 * Retrofit provider are kept from construction, and Retrofit is resolved lazily in get(). The
 * static helper makes the module call and refuses a null return, raising an exception in that
 * case.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketFavoriteApi$app_matchoholicProductionReleaseFactory
    implements Factory<BasketFavoriteApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketFavoriteApi$app_matchoholicProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call resolves Retrofit and re-invokes the module, because this factory stores no API
   * instance.
   */
  @Override
  public BasketFavoriteApi get() {
    return provideBasketFavoriteApi$app_matchoholicProductionRelease(
        module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketFavoriteApi$app_matchoholicProductionReleaseFactory
      create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketFavoriteApi$app_matchoholicProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static BasketFavoriteApi provideBasketFavoriteApi$app_matchoholicProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasketFavoriteApi$app_matchoholicProductionRelease(retrofit));
  }
}
