/*
 * Dagger factory for BasketMatchConverterKt. It keeps providers for the date formatter and the
 * exception logger, and asks each one for an instance on every get, so each converter is built
 * with whatever those providers return at that moment.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchConverterKt_Factory implements Factory<BasketMatchConverterKt> {
  private final Provider<DateFormatter> dateFormatterProvider;
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public BasketMatchConverterKt_Factory(Provider<DateFormatter> dateFormatterProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public BasketMatchConverterKt get() {
    // Each call builds a new converter; whether the formatter or logger is shared depends on how
    // their providers are scoped.
    return newInstance(dateFormatterProvider.get(), exceptionLoggerProvider.get());
  }

  public static BasketMatchConverterKt_Factory create(Provider<DateFormatter> dateFormatterProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new BasketMatchConverterKt_Factory(dateFormatterProvider, exceptionLoggerProvider);
  }

  public static BasketMatchConverterKt newInstance(DateFormatter dateFormatter, ExceptionLogger exceptionLogger) {
    return new BasketMatchConverterKt(dateFormatter, exceptionLogger);
  }
}
