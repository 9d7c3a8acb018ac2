/*
 * Produces PredictorApi values for the dependency graph. It takes a Retrofit from the held
 * provider, feeds it into ThirdPartyModule's provide method and null-checks the outcome, repeating
 * all of this on every request.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.predictor.PredictorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvidePredictorApi$app_matchoholicProductionReleaseFactory implements Factory<PredictorApi> {
  private final ThirdPartyModule module;

  /**
   * Held as a provider, so Retrofit need not exist when this factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePredictorApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PredictorApi get() {
    // Every get performs a fresh lookup and module call.
    return providePredictorApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvidePredictorApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvidePredictorApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static PredictorApi providePredictorApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // NullPointerException is thrown when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePredictorApi$app_matchoholicProductionRelease(retrofit));
  }
}
