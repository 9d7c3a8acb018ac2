/*
 * Provides the Scheduler type by returning the fetched AndroidScheduler itself through AppModule.
 * As a result, Scheduler and ApplicationScheduler consumers are both served by AndroidScheduler
 * instances.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.scheduler.Scheduler;
import perform.goal.android.AndroidScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSchedulerFactory implements Factory<Scheduler> {
  private final AppModule module;

  private final Provider<AndroidScheduler> androidSchedulerProvider;

  public AppModule_ProvidesSchedulerFactory(AppModule module, Provider<AndroidScheduler> androidSchedulerProvider) {
    this.module = module;
    this.androidSchedulerProvider = androidSchedulerProvider;
  }

  @Override
  public Scheduler get() {
    // The AndroidScheduler provider is queried on each call, and no wrapper is created around its
    // result.
    return providesScheduler(module, androidSchedulerProvider.get());
  }

  public static AppModule_ProvidesSchedulerFactory create(AppModule module, Provider<AndroidScheduler> androidSchedulerProvider) {
    return new AppModule_ProvidesSchedulerFactory(module, androidSchedulerProvider);
  }

  /**
   * Raises NullPointerException if the module returns null.
   */
  public static Scheduler providesScheduler(AppModule instance, AndroidScheduler androidScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.providesScheduler(androidScheduler));
  }
}
