/*
 * Supplies BettingBulletinApi through the module method provideIddaaBulletinApi. get resolves
 * Retrofit from the stored provider and passes it, with the module, to the static helper, which
 * checks the returned API for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideIddaaBulletinApi$app_matchoholicProductionReleaseFactory implements Factory<BettingBulletinApi> {
  private final ThirdPartyModule module;

  /**
   * Looked up on each get, so constructing the factory needs no Retrofit yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideIddaaBulletinApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BettingBulletinApi get() {
    // No instance is held between calls; each get reaches the module again.
    return provideIddaaBulletinApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideIddaaBulletinApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideIddaaBulletinApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static BettingBulletinApi provideIddaaBulletinApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // The bound type is BettingBulletinApi even though the method name differs; a null return
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIddaaBulletinApi$app_matchoholicProductionRelease(retrofit));
  }
}
