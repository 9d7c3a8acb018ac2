/*
 * Builds PageCounterGoogleAnalyticsLogger objects for Dagger. create() wraps a GoogleLogger
 * provider, and every get() pulls a logger from it and hands it to newInstance, so each call
 * yields a new logger object.
 */
package com.evtedor.livescores.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageCounterGoogleAnalyticsLogger_Factory implements Factory<PageCounterGoogleAnalyticsLogger> {
  /**
   * The wildcard lets a provider of any GoogleLogger subtype be passed in unchanged.
   */
  private final Provider<? extends GoogleLogger> googleLoggerProvider;

  public PageCounterGoogleAnalyticsLogger_Factory(Provider<? extends GoogleLogger> googleLoggerProvider) {
    this.googleLoggerProvider = googleLoggerProvider;
  }

  @Override
  public PageCounterGoogleAnalyticsLogger get() {
    return newInstance(googleLoggerProvider.get());
  }

  public static PageCounterGoogleAnalyticsLogger_Factory create(Provider<? extends GoogleLogger> googleLoggerProvider) {
    return new PageCounterGoogleAnalyticsLogger_Factory(googleLoggerProvider);
  }

  public static PageCounterGoogleAnalyticsLogger newInstance(GoogleLogger googleLogger) {
    return new PageCounterGoogleAnalyticsLogger(googleLogger);
  }
}
