/*
 * Gives Dagger the PerformanceAnalyticsLogger that PerformanceAnalyticsLoggerModule builds from an
 * AnalyticsLoggersMediator. get() reads a mediator from the provider on every call and passes it
 * to the static provide method, which delegates to the module. create only wraps the provider, so
 * nothing is resolved until get() runs.
 */
package com.evtedor.framework.analytics.performance;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory implements Factory<PerformanceAnalyticsLogger> {
  private final Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  public PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory(Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider) {
    this.analyticsLoggersMediatorProvider = analyticsLoggersMediatorProvider;
  }

  @Override
  public PerformanceAnalyticsLogger get() {
    return provideMainPerformanceAnalyticsLogger(analyticsLoggersMediatorProvider.get());
  }

  public static PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory create(Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider) {
    return new PerformanceAnalyticsLoggerModule_ProvideMainPerformanceAnalyticsLoggerFactory(analyticsLoggersMediatorProvider);
  }

  public static PerformanceAnalyticsLogger provideMainPerformanceAnalyticsLogger(AnalyticsLoggersMediator analyticsLoggersMediator) {
    // checkNotNullFromProvides throws if the module method returns null, so a null logger never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(PerformanceAnalyticsLoggerModule.provideMainPerformanceAnalyticsLogger(analyticsLoggersMediator));
  }
}
