/*
 * Makes VideoApi available for injection. A Retrofit from the held provider goes to
 * ThirdPartyModule's provide method through a static helper, which returns the API only when it is
 * non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.VideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVideoApi$app_matchoholicProductionReleaseFactory implements Factory<VideoApi> {
  private final ThirdPartyModule module;

  /**
   * Consulted at each get, so Retrofit is resolved lazily.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideVideoApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoApi get() {
    // Nothing is kept between calls.
    return provideVideoApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideVideoApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideVideoApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static VideoApi provideVideoApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoApi$app_matchoholicProductionRelease(retrofit));
  }
}
