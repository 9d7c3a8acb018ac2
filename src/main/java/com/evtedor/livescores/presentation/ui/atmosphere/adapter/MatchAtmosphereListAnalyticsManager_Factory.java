/*
 * Dagger factory that builds MatchAtmosphereListAnalyticsManager from a provider of the events
 * logger facade. The injector calls create once with the provider, then get each time a manager is
 * needed. get reads the provider and passes the result to newInstance.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter;

import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAtmosphereListAnalyticsManager_Factory implements Factory<MatchAtmosphereListAnalyticsManager> {
  private final Provider<AtmosphereEventsAnalyticsLoggerFacade> atmosphereEventsAnalyticsLoggerProvider;

  public MatchAtmosphereListAnalyticsManager_Factory(Provider<AtmosphereEventsAnalyticsLoggerFacade> atmosphereEventsAnalyticsLoggerProvider) {
    this.atmosphereEventsAnalyticsLoggerProvider = atmosphereEventsAnalyticsLoggerProvider;
  }

  @Override
  public MatchAtmosphereListAnalyticsManager get() {
    // Every call constructs a new manager, so two callers get separate seen-post counts unless a
    // scope above this factory shares one instance.
    return newInstance(atmosphereEventsAnalyticsLoggerProvider.get());
  }

  public static MatchAtmosphereListAnalyticsManager_Factory create(Provider<AtmosphereEventsAnalyticsLoggerFacade> atmosphereEventsAnalyticsLoggerProvider) {
    return new MatchAtmosphereListAnalyticsManager_Factory(atmosphereEventsAnalyticsLoggerProvider);
  }

  /**
   * Lets code that already holds the facade build a manager without going through a provider.
   */
  public static MatchAtmosphereListAnalyticsManager newInstance(AtmosphereEventsAnalyticsLoggerFacade atmosphereEventsAnalyticsLogger) {
    return new MatchAtmosphereListAnalyticsManager(atmosphereEventsAnalyticsLogger);
  }
}
