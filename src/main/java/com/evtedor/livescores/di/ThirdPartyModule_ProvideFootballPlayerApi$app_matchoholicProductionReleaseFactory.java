/*
 * Creates FootballPlayerApi values on request by combining a stored ThirdPartyModule with a
 * Retrofit drawn from its provider. The static provide method makes the module call and requires a
 * non-null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballPlayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballPlayerApi$app_matchoholicProductionReleaseFactory implements Factory<FootballPlayerApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballPlayerApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballPlayerApi get() {
    // The Retrofit is fetched before the module is called, and neither value is stored afterwards.
    return provideFootballPlayerApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Same as the constructor; it adds no checks on the arguments.
   */
  public static ThirdPartyModule_ProvideFootballPlayerApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideFootballPlayerApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static FootballPlayerApi provideFootballPlayerApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFootballPlayerApi$app_matchoholicProductionRelease(retrofit));
  }
}
