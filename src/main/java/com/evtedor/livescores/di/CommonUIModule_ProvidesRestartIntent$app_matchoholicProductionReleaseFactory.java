/*
 * Supplies a RestartIntentFactory that the module builds from a Context. get() resolves the
 * Context on each call and hands it over, and a null result is rejected.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.restart.RestartIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesRestartIntent$app_matchoholicProductionReleaseFactory implements Factory<RestartIntentFactory> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvidesRestartIntent$app_matchoholicProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestartIntentFactory get() {
    return providesRestartIntent$app_matchoholicProductionRelease(module, contextProvider.get());
  }

  /**
   * Gives the same result as the constructor. Neither the module nor the Context provider is
   * checked before get() runs.
   */
  public static CommonUIModule_ProvidesRestartIntent$app_matchoholicProductionReleaseFactory create(
      CommonUIModule module, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvidesRestartIntent$app_matchoholicProductionReleaseFactory(module, contextProvider);
  }

  public static RestartIntentFactory providesRestartIntent$app_matchoholicProductionRelease(
      CommonUIModule instance, Context context) {
    // A null from the module method turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRestartIntent$app_matchoholicProductionRelease(context));
  }
}
