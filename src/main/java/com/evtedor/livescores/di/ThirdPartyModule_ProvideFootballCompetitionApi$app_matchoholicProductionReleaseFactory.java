/*
 * Turns a ThirdPartyModule and a Retrofit provider into FootballCompetitionApi objects. get
 * fetches Retrofit from the provider and calls the module's provide method through the static
 * helper. It returns that result only if it is not null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballCompetitionApi$app_matchoholicProductionReleaseFactory implements Factory<FootballCompetitionApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both arguments are stored without checks, so a null module only shows up as a
   * NullPointerException when get runs.
   */
  public ThirdPartyModule_ProvideFootballCompetitionApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballCompetitionApi get() {
    // get calls the module again every time, and this class keeps no earlier result.
    return provideFootballCompetitionApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideFootballCompetitionApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballCompetitionApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballCompetitionApi provideFootballCompetitionApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFootballCompetitionApi$app_matchoholicProductionRelease(retrofit));
  }
}
