/*
 * Builds DefaultPopupFactory instances for injection. Each get() asks the stored provider for the
 * analytics logger and constructs a new popup factory with it. create() only keeps the provider,
 * and newInstance() builds a factory from a logger the caller already has.
 */
package com.evtedor.android.view;

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPopupFactory_Factory implements Factory<DefaultPopupFactory> {
  private final Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider;

  public DefaultPopupFactory_Factory(Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public DefaultPopupFactory get() {
    return newInstance(analyticsLoggerProvider.get());
  }

  public static DefaultPopupFactory_Factory create(Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider) {
    return new DefaultPopupFactory_Factory(analyticsLoggerProvider);
  }

  public static DefaultPopupFactory newInstance(PageCounterGoogleAnalyticsLogger analyticsLogger) {
    return new DefaultPopupFactory(analyticsLogger);
  }
}
