/*
 * Provides TennisMatchesApi. get obtains Retrofit from the held provider and passes it, with the
 * held module, to a static method that calls the module and requires a non-null return.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTennisMatchesApi$app_matchoholicProductionReleaseFactory implements Factory<TennisMatchesApi> {
  private final ThirdPartyModule module;

  /**
   * Resolved lazily at each get instead of at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTennisMatchesApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TennisMatchesApi get() {
    // Each call repeats both the lookup and the module call.
    return provideTennisMatchesApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Same as the constructor; it adds no checks or caching.
   */
  public static ThirdPartyModule_ProvideTennisMatchesApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTennisMatchesApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static TennisMatchesApi provideTennisMatchesApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchesApi$app_matchoholicProductionRelease(retrofit));
  }
}
