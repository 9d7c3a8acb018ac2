/*
 * Creates FavoriteApi clients on request. The Retrofit Provider is consulted on every get(), and
 * the module's internal provideFavoriteApi builds the proxy from it. No instance is kept between
 * calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FavoriteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFavoriteApi$app_matchoholicProductionReleaseFactory implements Factory<FavoriteApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFavoriteApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Factory is itself a javax.inject.Provider, so this object can stand wherever a
   * Provider<FavoriteApi> is expected.
   */
  @Override
  public FavoriteApi get() {
    return provideFavoriteApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFavoriteApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFavoriteApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException.
   */
  public static FavoriteApi provideFavoriteApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteApi$app_matchoholicProductionRelease(retrofit));
  }
}
