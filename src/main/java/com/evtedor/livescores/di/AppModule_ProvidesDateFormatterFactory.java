/*
 * Provides DateFormatter by fetching an ExceptionLogger and having AppModule build a new
 * DateFormatter around it. Each get() yields a fresh formatter, while the logger inside it is
 * whatever the ExceptionLogger provider returns.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDateFormatterFactory implements Factory<DateFormatter> {
  private final AppModule module;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public AppModule_ProvidesDateFormatterFactory(AppModule module, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public DateFormatter get() {
    return providesDateFormatter(module, exceptionLoggerProvider.get());
  }

  public static AppModule_ProvidesDateFormatterFactory create(AppModule module, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new AppModule_ProvidesDateFormatterFactory(module, exceptionLoggerProvider);
  }

  /**
   * Static path for the component. A null formatter from the module raises NullPointerException.
   */
  public static DateFormatter providesDateFormatter(AppModule instance, ExceptionLogger exceptionLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providesDateFormatter(exceptionLogger));
  }
}
