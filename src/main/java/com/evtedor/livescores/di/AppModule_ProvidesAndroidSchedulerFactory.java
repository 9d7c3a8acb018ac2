/*
 * Provides AndroidScheduler by having AppModule construct a new one per call. The Scheduler and
 * ApplicationScheduler factories both take AndroidScheduler as their input.
 */
package com.evtedor.livescores.di;

import perform.goal.android.AndroidScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAndroidSchedulerFactory implements Factory<AndroidScheduler> {
  private final AppModule module;

  public AppModule_ProvidesAndroidSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AndroidScheduler get() {
    return providesAndroidScheduler(module);
  }

  public static AppModule_ProvidesAndroidSchedulerFactory create(AppModule module) {
    return new AppModule_ProvidesAndroidSchedulerFactory(module);
  }

  /**
   * Raises NullPointerException if the module returns null.
   */
  public static AndroidScheduler providesAndroidScheduler(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidScheduler());
  }
}
