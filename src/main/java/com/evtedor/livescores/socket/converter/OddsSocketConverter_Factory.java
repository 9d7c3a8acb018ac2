/*
 * Dagger factory for the odds socket converter, whose only dependency is the exception logger; get
 * reads the logger provider and builds a new converter each time.
 */
package com.evtedor.livescores.socket.converter;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsSocketConverter_Factory implements Factory<OddsSocketConverter> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public OddsSocketConverter_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public OddsSocketConverter get() {
    // Each call gives a fresh converter; the factory keeps no instance.
    return newInstance(exceptionLoggerProvider.get());
  }

  public static OddsSocketConverter_Factory create(Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new OddsSocketConverter_Factory(exceptionLoggerProvider);
  }

  public static OddsSocketConverter newInstance(ExceptionLogger exceptionLogger) {
    return new OddsSocketConverter(exceptionLogger);
  }
}
