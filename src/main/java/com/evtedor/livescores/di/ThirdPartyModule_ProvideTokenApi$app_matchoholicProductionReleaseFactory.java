/*
 * Produces TokenApi instances. get looks up Retrofit through the provider, and the static helper
 * passes it to ThirdPartyModule's provide method and checks that the result is non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.TokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTokenApi$app_matchoholicProductionReleaseFactory implements Factory<TokenApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTokenApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenApi get() {
    // The lookup and the module call repeat on each get; nothing is cached.
    return provideTokenApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor, without argument checks.
   */
  public static ThirdPartyModule_ProvideTokenApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTokenApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static TokenApi provideTokenApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenApi$app_matchoholicProductionRelease(retrofit));
  }
}
