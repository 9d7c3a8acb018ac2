/*
 * Supplies an AtmosphereApi by passing a Retrofit instance to ThirdPartyModule. The Retrofit
 * provider is stored unresolved and is only queried inside get(). The static helper then calls the
 * module method and turns a null result into an exception.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_AtmosphereApi$app_matchoholicProductionReleaseFactory
    implements Factory<AtmosphereApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_AtmosphereApi$app_matchoholicProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching takes place in this factory: every call fetches Retrofit again and repeats the
   * module call.
   */
  @Override
  public AtmosphereApi get() {
    return atmosphereApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_AtmosphereApi$app_matchoholicProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_AtmosphereApi$app_matchoholicProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static AtmosphereApi atmosphereApi$app_matchoholicProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers can rely on a non-null AtmosphereApi.
    return Preconditions.checkNotNullFromProvides(
        instance.atmosphereApi$app_matchoholicProductionRelease(retrofit));
  }
}
