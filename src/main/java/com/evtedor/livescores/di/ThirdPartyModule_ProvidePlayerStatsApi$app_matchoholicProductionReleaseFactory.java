/*
 * Provides PlayerStatsApi objects. get fetches Retrofit from its provider, then the static helper
 * calls ThirdPartyModule's provide method and returns the API only if it is non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.player.PlayerStatsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvidePlayerStatsApi$app_matchoholicProductionReleaseFactory implements Factory<PlayerStatsApi> {
  private final ThirdPartyModule module;

  /**
   * Retrofit comes from here on each get, so whether it is reused depends on that provider's
   * scope.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePlayerStatsApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayerStatsApi get() {
    // Retrofit is obtained before the module is called, and neither is kept.
    return providePlayerStatsApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvidePlayerStatsApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvidePlayerStatsApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static PlayerStatsApi providePlayerStatsApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerStatsApi$app_matchoholicProductionRelease(retrofit));
  }
}
