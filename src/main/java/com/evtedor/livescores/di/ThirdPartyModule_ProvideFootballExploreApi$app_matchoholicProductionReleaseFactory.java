/*
 * Serves FootballExploreApi for dependency injection. The stored module creates the API from a
 * Retrofit obtained through the stored provider, and the result must pass a null check before get
 * returns it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballExploreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballExploreApi$app_matchoholicProductionReleaseFactory implements Factory<FootballExploreApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballExploreApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballExploreApi get() {
    return provideFootballExploreApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no caching or validation.
   */
  public static ThirdPartyModule_ProvideFootballExploreApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballExploreApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballExploreApi provideFootballExploreApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // The module's provide method does the real construction; this wrapper only turns a null
    // return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballExploreApi$app_matchoholicProductionRelease(retrofit));
  }
}
