/*
 * Supplies FootballBettingApi to the dependency graph by pairing a ThirdPartyModule with a
 * Retrofit provider. get resolves Retrofit, then delegates to the static provide method, which
 * calls the module and checks what it returns.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballBettingApi$app_matchoholicProductionReleaseFactory implements Factory<FootballBettingApi> {
  private final ThirdPartyModule module;

  /**
   * Held as a Provider rather than a Retrofit, so the instance is resolved when get runs, not at
   * construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballBettingApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballBettingApi get() {
    return provideFootballBettingApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballBettingApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballBettingApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already has a module and a Retrofit can get the API without a
   * factory; it fails with NullPointerException when the module returns null.
   */
  public static FootballBettingApi provideFootballBettingApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFootballBettingApi$app_matchoholicProductionRelease(retrofit));
  }
}
