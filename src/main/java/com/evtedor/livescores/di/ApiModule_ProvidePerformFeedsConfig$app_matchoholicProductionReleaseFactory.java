/*
 * Supplies the PerformFeedsConfig by handing the current Context to the ApiModule and returning
 * the module's result. Each get() reads the Context provider afresh and makes one module call.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.performgroup.performfeeds.core.PerformFeedsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePerformFeedsConfig$app_matchoholicProductionReleaseFactory implements Factory<PerformFeedsConfig> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidePerformFeedsConfig$app_matchoholicProductionReleaseFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PerformFeedsConfig get() {
    return providePerformFeedsConfig$app_matchoholicProductionRelease(module, contextProvider.get());
  }

  public static ApiModule_ProvidePerformFeedsConfig$app_matchoholicProductionReleaseFactory create(ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvidePerformFeedsConfig$app_matchoholicProductionReleaseFactory(module, contextProvider);
  }

  /**
   * Static entry the component can call directly. If the module yields null,
   * checkNotNullFromProvides throws NullPointerException rather than letting a null config into
   * the graph.
   */
  public static PerformFeedsConfig providePerformFeedsConfig$app_matchoholicProductionRelease(ApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePerformFeedsConfig$app_matchoholicProductionRelease(context));
  }
}
