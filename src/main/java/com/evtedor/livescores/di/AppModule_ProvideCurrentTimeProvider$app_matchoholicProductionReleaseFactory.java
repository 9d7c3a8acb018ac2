/*
 * Provides CurrentTimeProvider by calling AppModule, which creates a new instance per call. The
 * factory depends only on the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.utils.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCurrentTimeProvider$app_matchoholicProductionReleaseFactory implements Factory<CurrentTimeProvider> {
  private final AppModule module;

  public AppModule_ProvideCurrentTimeProvider$app_matchoholicProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CurrentTimeProvider get() {
    // Nothing is cached here: two injections through this factory get two separate
    // CurrentTimeProvider objects.
    return provideCurrentTimeProvider$app_matchoholicProductionRelease(module);
  }

  public static AppModule_ProvideCurrentTimeProvider$app_matchoholicProductionReleaseFactory create(AppModule module) {
    return new AppModule_ProvideCurrentTimeProvider$app_matchoholicProductionReleaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CurrentTimeProvider provideCurrentTimeProvider$app_matchoholicProductionRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentTimeProvider$app_matchoholicProductionRelease());
  }
}
