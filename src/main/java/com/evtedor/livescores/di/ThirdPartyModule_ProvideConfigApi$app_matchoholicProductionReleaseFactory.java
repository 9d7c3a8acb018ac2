/*
 * Yields the ConfigApi client by resolving a Retrofit from its Provider on each get() and passing
 * it, with the ThirdPartyModule, to the static helper. The helper calls the module's internal
 * provideConfigApi under its module-suffixed Java name and returns the proxy Retrofit creates.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.ConfigApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideConfigApi$app_matchoholicProductionReleaseFactory implements Factory<ConfigApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideConfigApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    return provideConfigApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideConfigApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideConfigApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * This throws NullPointerException through checkNotNullFromProvides if the module returns null,
   * and no result is cached.
   */
  public static ConfigApi provideConfigApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigApi$app_matchoholicProductionRelease(retrofit));
  }
}
