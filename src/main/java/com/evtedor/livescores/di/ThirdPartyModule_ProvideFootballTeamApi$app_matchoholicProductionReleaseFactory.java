/*
 * Gives the injection graph FootballTeamApi objects. On each get, a Retrofit from the provider
 * goes to ThirdPartyModule's provide method, and the result is returned only after a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballTeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballTeamApi$app_matchoholicProductionReleaseFactory implements Factory<FootballTeamApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores both arguments unchecked; a null module fails only once get calls through it.
   */
  public ThirdPartyModule_ProvideFootballTeamApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballTeamApi get() {
    // Every call repeats both the provider lookup and the module call.
    return provideFootballTeamApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballTeamApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballTeamApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballTeamApi provideFootballTeamApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballTeamApi$app_matchoholicProductionRelease(retrofit));
  }
}
