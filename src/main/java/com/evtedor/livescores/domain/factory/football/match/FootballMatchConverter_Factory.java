/*
 * Dagger Factory for FootballMatchConverter. get pulls a DateFormatter and an ExceptionLogger from
 * their providers and hands them to newInstance, which builds a new converter on every call.
 * create only wraps the two providers, and newInstance can also be called directly with ready
 * instances.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchConverter_Factory implements Factory<FootballMatchConverter> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public FootballMatchConverter_Factory(Provider<DateFormatter> dateFormatterProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public FootballMatchConverter get() {
    // Both providers are queried again on each get, and nothing is cached in this factory.
    return newInstance(dateFormatterProvider.get(), exceptionLoggerProvider.get());
  }

  public static FootballMatchConverter_Factory create(Provider<DateFormatter> dateFormatterProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new FootballMatchConverter_Factory(dateFormatterProvider, exceptionLoggerProvider);
  }

  public static FootballMatchConverter newInstance(DateFormatter dateFormatter, ExceptionLogger exceptionLogger) {
    return new FootballMatchConverter(dateFormatter, exceptionLogger);
  }
}
