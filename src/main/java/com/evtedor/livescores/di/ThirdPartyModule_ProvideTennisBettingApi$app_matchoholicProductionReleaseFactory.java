/*
 * Serves TennisBettingApi for injection. get resolves Retrofit through its provider, then the
 * static provide method asks ThirdPartyModule for the API and rejects null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.tennis.TennisBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTennisBettingApi$app_matchoholicProductionReleaseFactory implements Factory<TennisBettingApi> {
  private final ThirdPartyModule module;

  /**
   * Held as a provider, so Retrofit is looked up when get runs and never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTennisBettingApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TennisBettingApi get() {
    // Nothing is memoized; each call yields whatever a new module call returns.
    return provideTennisBettingApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideTennisBettingApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTennisBettingApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static TennisBettingApi provideTennisBettingApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisBettingApi$app_matchoholicProductionRelease(retrofit));
  }
}
