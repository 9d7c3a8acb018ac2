/*
 * Builds the DETAIL-named PerformanceAnalyticsLogger for Dagger. get() resolves the mediator and
 * calls the static provideDetailPerformanceAnalyticsLogger, which delegates to the module's
 * provides method, while create wraps the provider in a new factory. Each get() goes through the
 * module and so builds a new logger.
 */
package com.evtedor.framework.analytics.performance;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory implements Factory<PerformanceAnalyticsLogger> {
  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  public PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory(Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider) {
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
  }

  @Override
  public PerformanceAnalyticsLogger get() {
    return provideDetailPerformanceAnalyticsLogger(analyticsLoggersMediatorProvider.get());
  }

  public static PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory create(Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider) {
    return new PerformanceAnalyticsLoggerModule_ProvideDetailPerformanceAnalyticsLoggerFactory(analyticsLoggersMediatorProvider);
  }

  public static PerformanceAnalyticsLogger provideDetailPerformanceAnalyticsLogger(AnalyticsLoggersMediator analyticsLoggersMediator) {
    // The module method can be called statically because of @JvmStatic on the object.
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(PerformanceAnalyticsLoggerModule.provideDetailPerformanceAnalyticsLogger(analyticsLoggersMediator));
  }
}
