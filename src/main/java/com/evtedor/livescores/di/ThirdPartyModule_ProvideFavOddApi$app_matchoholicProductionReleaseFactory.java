/*
 * Supplies FavOddIdentifierApi, the interface returned by the module's provideFavOddApi method,
 * from a Retrofit resolved on demand. get() resolves the Retrofit, and the static helper forwards
 * it to the module and checks the result for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FavOddIdentifierApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The type argument FavOddIdentifierApi is the binding key, while the class name follows the
 * module method's name.
 */
public final class ThirdPartyModule_ProvideFavOddApi$app_matchoholicProductionReleaseFactory implements Factory<FavOddIdentifierApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFavOddApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavOddIdentifierApi get() {
    return provideFavOddApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFavOddApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFavOddApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * This takes the same path as get() without the Provider: it calls the module, then throws
   * NullPointerException if the result is null.
   */
  public static FavOddIdentifierApi provideFavOddApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavOddApi$app_matchoholicProductionRelease(retrofit));
  }
}
