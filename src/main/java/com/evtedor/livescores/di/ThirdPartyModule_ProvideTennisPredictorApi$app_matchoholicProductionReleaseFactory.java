/*
 * Supplies TennisPredictorApi to the dependency graph. Each get draws a Retrofit from the stored
 * provider, and the static provide helper calls ThirdPartyModule with it and rejects a null
 * result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.tennis.TennisPredictorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTennisPredictorApi$app_matchoholicProductionReleaseFactory implements Factory<TennisPredictorApi> {
  private final ThirdPartyModule module;

  /**
   * Because it is a provider, this factory can exist before any Retrofit does.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTennisPredictorApi$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TennisPredictorApi get() {
    // No instance is kept, so every get reaches the module again.
    return provideTennisPredictorApi$app_matchoholicProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideTennisPredictorApi$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTennisPredictorApi$app_matchoholicProductionReleaseFactory(module, retrofitProvider);
  }

  public static TennisPredictorApi provideTennisPredictorApi$app_matchoholicProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisPredictorApi$app_matchoholicProductionRelease(retrofit));
  }
}
