/*
 * Supplies the Retrofit CallAdapter.Factory that the ApiModule creates. It needs nothing but the
 * module, so get() is a single module call.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class ApiModule_ProvideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseFactory implements Factory<CallAdapter.Factory> {
  private final ApiModule module;

  public ApiModule_ProvideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideRxJava2CallAdapterFactory$app_matchoholicProductionRelease(module);
  }

  public static ApiModule_ProvideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseFactory create(ApiModule module) {
    return new ApiModule_ProvideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseFactory(module);
  }

  /**
   * A null from the module fails here with NullPointerException, so a consumer of this
   * CallAdapter.Factory binding never sees null.
   */
  public static CallAdapter.Factory provideRxJava2CallAdapterFactory$app_matchoholicProductionRelease(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxJava2CallAdapterFactory$app_matchoholicProductionRelease());
  }
}
