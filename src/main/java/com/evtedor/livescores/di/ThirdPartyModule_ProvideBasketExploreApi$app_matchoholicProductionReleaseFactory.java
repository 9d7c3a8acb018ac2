/*
 * Supplies a BasketExploreApi built from Retrofit by ThirdPartyModule. The factory holds the
 * module and an unresolved Retrofit provider. get() resolves Retrofit and routes it through the
 * static helper, which calls the module method and rejects null so the graph never hands out a
 * missing BasketExploreApi.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketExploreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketExploreApi$app_matchoholicProductionReleaseFactory
    implements Factory<BasketExploreApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketExploreApi$app_matchoholicProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching here: a second call fetches Retrofit again and runs the module method again.
   */
  @Override
  public BasketExploreApi get() {
    return provideBasketExploreApi$app_matchoholicProductionRelease(
        module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketExploreApi$app_matchoholicProductionReleaseFactory
      create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketExploreApi$app_matchoholicProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static BasketExploreApi provideBasketExploreApi$app_matchoholicProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasketExploreApi$app_matchoholicProductionRelease(retrofit));
  }
}
