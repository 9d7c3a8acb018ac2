/*
 * Provides FootballTablesApi through ThirdPartyModule. get takes a Retrofit from the held provider
 * and delegates to the static provide method, which calls the module and null-checks what it
 * returns.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballTablesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballTablesApi$app_matchoholicProductionReleaseFactory implements Factory<FootballTablesApi> {
  private final ThirdPartyModule module;

  /**
   * Kept as a provider so Retrofit is looked up on each get, not captured once at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballTablesApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballTablesApi get() {
    // Nothing is cached here, so repeated calls mean separate module calls.
    return provideFootballTablesApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballTablesApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballTablesApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballTablesApi provideFootballTablesApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // A null API from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballTablesApi$app_matchoholicProductionRelease(retrofit));
  }
}
