/*
 * Dagger factory that builds a debug analytics logger from whatever debug logger the provider
 * hands out.
 */
package com.evtedor.dependency.analytics.debug;

import com.evtedor.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugAnalyticsLogger_Factory implements Factory<DebugAnalyticsLogger> {
  private final Provider<DebugLogger> debugLoggerProvider;

  public DebugAnalyticsLogger_Factory(Provider<DebugLogger> debugLoggerProvider) {
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public DebugAnalyticsLogger get() {
    // The provider is asked on every call, so each new logger gets the debug logger the graph
    // supplies at that moment.
    return newInstance(debugLoggerProvider.get());
  }

  public static DebugAnalyticsLogger_Factory create(Provider<DebugLogger> debugLoggerProvider) {
    return new DebugAnalyticsLogger_Factory(debugLoggerProvider);
  }

  public static DebugAnalyticsLogger newInstance(DebugLogger debugLogger) {
    return new DebugAnalyticsLogger(debugLogger);
  }
}
