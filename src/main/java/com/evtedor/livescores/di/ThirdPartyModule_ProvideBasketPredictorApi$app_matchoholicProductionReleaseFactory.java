/*
 * Supplies a BasketPredictorApi by handing Retrofit to ThirdPartyModule. Construction records the
 * module and the Retrofit provider without resolving anything. On get(), Retrofit is obtained and
 * passed through the static helper to the module method, and a null return is turned into an
 * exception before it can reach the caller.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class
    ThirdPartyModule_ProvideBasketPredictorApi$app_matchoholicProductionReleaseFactory
    implements Factory<BasketPredictorApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketPredictorApi$app_matchoholicProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats the Retrofit lookup and the module invocation, because the factory keeps no
   * instance.
   */
  @Override
  public BasketPredictorApi get() {
    return provideBasketPredictorApi$app_matchoholicProductionRelease(
        module, retrofitProvider.get());
  }

  public static
      ThirdPartyModule_ProvideBasketPredictorApi$app_matchoholicProductionReleaseFactory create(
          ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideBasketPredictorApi$app_matchoholicProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static BasketPredictorApi provideBasketPredictorApi$app_matchoholicProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBasketPredictorApi$app_matchoholicProductionRelease(retrofit));
  }
}
