/*
 * Supplies a BasketTeamApi by passing a Retrofit instance to ThirdPartyModule. The factory stores
 * the module and a Retrofit provider, with lookup deferred until get(). The static helper then
 * invokes the module method and refuses a null result by throwing.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketTeamApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketTeamApi$app_matchoholicProductionReleaseFactory
    implements Factory<BasketTeamApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketTeamApi$app_matchoholicProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call resolves Retrofit and calls the module again, because this factory holds no
   * instance.
   */
  @Override
  public BasketTeamApi get() {
    return provideBasketTeamApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketTeamApi$app_matchoholicProductionReleaseFactory
      create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketTeamApi$app_matchoholicProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static BasketTeamApi provideBasketTeamApi$app_matchoholicProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasketTeamApi$app_matchoholicProductionRelease(retrofit));
  }
}
