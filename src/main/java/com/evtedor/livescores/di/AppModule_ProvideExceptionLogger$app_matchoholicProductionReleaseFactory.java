/*
 * Supplies the module's ExceptionLogger on demand: get() forwards to a static helper that calls
 * the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExceptionLogger$app_matchoholicProductionReleaseFactory implements Factory<ExceptionLogger> {
  /**
   * This is the module whose provider method builds the logger. It is kept so each get() can call
   * that method again, because nothing here stores the result.
   */
  private final AppModule module;

  public AppModule_ProvideExceptionLogger$app_matchoholicProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExceptionLogger get() {
    return provideExceptionLogger$app_matchoholicProductionRelease(module);
  }

  public static AppModule_ProvideExceptionLogger$app_matchoholicProductionReleaseFactory create(AppModule module) {
    return new AppModule_ProvideExceptionLogger$app_matchoholicProductionReleaseFactory(module);
  }

  public static ExceptionLogger provideExceptionLogger$app_matchoholicProductionRelease(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionLogger$app_matchoholicProductionRelease());
  }
}
