/*
 * Dagger factory for the analytics mediator, drawing the logger set, the page counter and the
 * common-parameter source from providers.
 */
package com.evtedor.framework.analytics;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import java.util.Set;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsLoggersMediator_Factory implements Factory<AnalyticsLoggersMediator> {
  /**
   * A plain Set<AnalyticsLogger> matches the mediator's constructor because its Kotlin parameter
   * suppresses wildcards; without that it would be Set<? extends AnalyticsLogger>.
   */
  private final Provider<Set<AnalyticsLogger>> loggersProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> pageCounterLoggerProvider;

  private final Provider<AnalyticsParameterProvider> parameterProviderProvider;

  public AnalyticsLoggersMediator_Factory(Provider<Set<AnalyticsLogger>> loggersProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterLoggerProvider, Provider<AnalyticsParameterProvider> parameterProviderProvider) {
    this.loggersProvider = loggersProvider;
    this.pageCounterLoggerProvider = pageCounterLoggerProvider;
    this.parameterProviderProvider = parameterProviderProvider;
  }

  @Override
  public AnalyticsLoggersMediator get() {
    // This factory builds a new mediator on every call; keeping a single instance is left to the
    // component that honours the mediator's @Singleton.
    return newInstance(loggersProvider.get(), pageCounterLoggerProvider.get(), parameterProviderProvider.get());
  }

  public static AnalyticsLoggersMediator_Factory create(Provider<Set<AnalyticsLogger>> loggersProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterLoggerProvider, Provider<AnalyticsParameterProvider> parameterProviderProvider) {
    // Providers are stored here, not called.
    return new AnalyticsLoggersMediator_Factory(loggersProvider, pageCounterLoggerProvider, parameterProviderProvider);
  }

  /**
   * Builds directly from ready values, skipping providers.
   */
  public static AnalyticsLoggersMediator newInstance(Set<AnalyticsLogger> loggers, PageCounterGoogleAnalyticsLogger pageCounterLogger, AnalyticsParameterProvider parameterProvider) {
    return new AnalyticsLoggersMediator(loggers, pageCounterLogger, parameterProvider);
  }
}
