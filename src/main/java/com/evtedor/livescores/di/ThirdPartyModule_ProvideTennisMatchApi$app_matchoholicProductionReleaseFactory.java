/*
 * Yields TennisMatchApi objects. The stored ThirdPartyModule builds each one from a Retrofit
 * supplied by the stored provider, and the static helper turns a null result into an exception.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.tennis.TennisMatchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTennisMatchApi$app_matchoholicProductionReleaseFactory implements Factory<TennisMatchApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Neither argument is validated here.
   */
  public ThirdPartyModule_ProvideTennisMatchApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TennisMatchApi get() {
    // Retrofit is fetched first and passed straight on; nothing is kept between calls.
    return provideTennisMatchApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideTennisMatchApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTennisMatchApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static TennisMatchApi provideTennisMatchApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // The module's provide method does the construction; a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchApi$app_matchoholicProductionRelease(retrofit));
  }
}
