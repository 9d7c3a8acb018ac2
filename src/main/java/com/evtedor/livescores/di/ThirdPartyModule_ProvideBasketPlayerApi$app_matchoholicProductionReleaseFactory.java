/*
 * Supplies a BasketPlayerApi from a Retrofit instance via ThirdPartyModule. The factory keeps the
 * module and a Retrofit provider, resolving Retrofit only in get(). The static helper invokes the
 * module method and throws on a null result, so a missing API is reported at injection time.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketPlayerApi$app_matchoholicProductionReleaseFactory
    implements Factory<BasketPlayerApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketPlayerApi$app_matchoholicProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call resolves Retrofit afresh and calls the module again, since this factory stores no
   * result.
   */
  @Override
  public BasketPlayerApi get() {
    return provideBasketPlayerApi$app_matchoholicProductionRelease(
        module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideBasketPlayerApi$app_matchoholicProductionReleaseFactory
      create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketPlayerApi$app_matchoholicProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static BasketPlayerApi provideBasketPlayerApi$app_matchoholicProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasketPlayerApi$app_matchoholicProductionRelease(retrofit));
  }
}
