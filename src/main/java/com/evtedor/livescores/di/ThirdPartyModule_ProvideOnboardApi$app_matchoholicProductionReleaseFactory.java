/*
 * Makes OnboardApi available for injection. The stored ThirdPartyModule builds it from a Retrofit
 * obtained through the stored provider, and a null result is turned into an exception.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.OnboardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideOnboardApi$app_matchoholicProductionReleaseFactory implements Factory<OnboardApi> {
  private final ThirdPartyModule module;

  /**
   * Held as a provider so Retrofit is resolved when get runs rather than at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideOnboardApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardApi get() {
    // Each get repeats the lookup and the module call; nothing is remembered.
    return provideOnboardApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideOnboardApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideOnboardApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static OnboardApi provideOnboardApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // Throws NullPointerException for a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardApi$app_matchoholicProductionRelease(retrofit));
  }
}
