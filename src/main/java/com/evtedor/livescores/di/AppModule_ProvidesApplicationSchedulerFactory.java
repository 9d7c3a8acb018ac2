/*
 * Provides ApplicationScheduler by fetching an AndroidScheduler and letting AppModule return that
 * same object under the ApplicationScheduler type. No new scheduler is built here; the result is
 * whatever the AndroidScheduler provider gives on that call.
 */
package com.evtedor.livescores.di;

import perform.goal.android.AndroidScheduler;
import perform.goal.application.ApplicationScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApplicationSchedulerFactory implements Factory<ApplicationScheduler> {
  private final AppModule module;

  private final Provider<AndroidScheduler> androidSchedulerProvider;

  public AppModule_ProvidesApplicationSchedulerFactory(AppModule module, Provider<AndroidScheduler> androidSchedulerProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
  }

  @Override
  public ApplicationScheduler get() {
    // Each call fetches its own AndroidScheduler. Whether it is the same object the Scheduler
    // binding returns therefore depends on that provider.
    return providesApplicationScheduler(module, androidSchedulerProvider.get());
  }

  public static AppModule_ProvidesApplicationSchedulerFactory create(AppModule module, Provider<AndroidScheduler> androidSchedulerProvider) {
    return new AppModule_ProvidesApplicationSchedulerFactory(module, androidSchedulerProvider);
  }

  /**
   * Raises NullPointerException if the module returns null.
   */
  public static ApplicationScheduler providesApplicationScheduler(AppModule instance, AndroidScheduler androidScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationScheduler(androidScheduler));
  }
}
