/*
 * Provides DaznApi by combining the ThirdPartyModule with a Retrofit that stays unresolved until
 * get() is called. Each call fetches the Retrofit again and lets the module create a new DaznApi
 * proxy from it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.DaznApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideDaznApi$app_matchoholicProductionReleaseFactory implements Factory<DaznApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Construction only stores the two references and requests no Retrofit yet.
   */
  public ThirdPartyModule_ProvideDaznApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DaznApi get() {
    return provideDaznApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideDaznApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideDaznApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * The module's result is null-checked, so a null DaznApi fails here rather than at the injection
   * site.
   */
  public static DaznApi provideDaznApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDaznApi$app_matchoholicProductionRelease(retrofit));
  }
}
