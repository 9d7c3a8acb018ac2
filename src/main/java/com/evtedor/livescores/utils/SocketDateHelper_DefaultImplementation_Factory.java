/*
 * Dagger factory for SocketDateHelper.DefaultImplementation: get() takes an ExceptionLogger from
 * the provider and passes it to newInstance, which builds a new helper each time.
 */
package com.evtedor.livescores.utils;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketDateHelper_DefaultImplementation_Factory implements Factory<SocketDateHelper.DefaultImplementation> {
  /**
   * Held as a provider rather than a logger, so a logger is fetched only when a helper is built.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SocketDateHelper_DefaultImplementation_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public SocketDateHelper.DefaultImplementation get() {
    return newInstance(exceptionLoggerProvider.get());
  }

  public static SocketDateHelper_DefaultImplementation_Factory create(Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new SocketDateHelper_DefaultImplementation_Factory(exceptionLoggerProvider);
  }

  /**
   * Builds a helper directly from a logger, with no provider or factory needed.
   */
  public static SocketDateHelper.DefaultImplementation newInstance(ExceptionLogger exceptionLogger) {
    return new SocketDateHelper.DefaultImplementation(exceptionLogger);
  }
}
