/*
 * Supplies PopularApi through the module method providePopularsApi. Each get resolves Retrofit and
 * hands it to the module through a static helper. The result is passed on once it is known to be
 * non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.PopularApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvidePopularsApi$app_matchoholicProductionReleaseFactory implements Factory<PopularApi> {
  private final ThirdPartyModule module;

  /**
   * Queried only inside get, never in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePopularsApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PopularApi get() {
    // No result is stored, so repeated gets call the module repeatedly.
    return providePopularsApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvidePopularsApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvidePopularsApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static PopularApi providePopularsApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePopularsApi$app_matchoholicProductionRelease(retrofit));
  }
}
