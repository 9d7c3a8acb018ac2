/*
 * Produces FootballMatchApi objects for the injection graph. Each time get runs, it resolves
 * Retrofit from a provider and passes it to ThirdPartyModule's provide method, and the returned
 * API is null-checked before use.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballMatchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballMatchApi$app_matchoholicProductionReleaseFactory implements Factory<FootballMatchApi> {
  private final ThirdPartyModule module;

  /**
   * Resolution waits until get, so constructing this factory does not require a Retrofit to exist
   * yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballMatchApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballMatchApi get() {
    // No instance is kept between calls, so two gets return whatever two separate module calls
    // return.
    return provideFootballMatchApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballMatchApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballMatchApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballMatchApi provideFootballMatchApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // NullPointerException results if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballMatchApi$app_matchoholicProductionRelease(retrofit));
  }
}
