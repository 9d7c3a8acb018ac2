/*
 * Hands out FootballMatchesApi instances. The fixed ThirdPartyModule builds each one from a
 * Retrofit taken from the stored provider, and the static provide helper refuses a null result
 * from the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballMatchesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballMatchesApi$app_matchoholicProductionReleaseFactory implements Factory<FootballMatchesApi> {
  /**
   * The same module object serves every get call on this factory.
   */
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballMatchesApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballMatchesApi get() {
    // The provider is looked up on each call, so the factory follows whatever scoping the Retrofit
    // binding has.
    return provideFootballMatchesApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballMatchesApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballMatchesApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballMatchesApi provideFootballMatchesApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballMatchesApi$app_matchoholicProductionRelease(retrofit));
  }
}
