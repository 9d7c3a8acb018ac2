/*
 * Builds FootballAtmosphereApi instances on demand. get pulls a Retrofit from the stored provider
 * and passes it, with the stored module, to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballAtmosphereApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballAtmosphereApi$app_matchoholicProductionReleaseFactory implements Factory<FootballAtmosphereApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballAtmosphereApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballAtmosphereApi get() {
    // Nothing is cached here, so every call asks the provider for a Retrofit and asks the module
    // for a fresh result; any reuse depends only on how that provider is scoped.
    return provideFootballAtmosphereApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballAtmosphereApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballAtmosphereApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballAtmosphereApi provideFootballAtmosphereApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module method raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballAtmosphereApi$app_matchoholicProductionRelease(retrofit));
  }
}
