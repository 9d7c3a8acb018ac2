/*
 * Dagger factory for DefaultVideoAnalyticsLogger: get() takes an EventsAnalyticsLogger from the
 * stored provider and builds a new logger with it. create wraps the provider, and newInstance
 * builds from a logger already at hand.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultVideoAnalyticsLogger_Factory implements Factory<DefaultVideoAnalyticsLogger> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public DefaultVideoAnalyticsLogger_Factory(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public DefaultVideoAnalyticsLogger get() {
    // Builds a new instance on each call; keeping a single instance for the singleton scope is
    // left to the component that uses this factory.
    return newInstance(eventsAnalyticsLoggerProvider.get());
  }

  public static DefaultVideoAnalyticsLogger_Factory create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new DefaultVideoAnalyticsLogger_Factory(eventsAnalyticsLoggerProvider);
  }

  public static DefaultVideoAnalyticsLogger newInstance(EventsAnalyticsLogger eventsAnalyticsLogger) {
    return new DefaultVideoAnalyticsLogger(eventsAnalyticsLogger);
  }
}
