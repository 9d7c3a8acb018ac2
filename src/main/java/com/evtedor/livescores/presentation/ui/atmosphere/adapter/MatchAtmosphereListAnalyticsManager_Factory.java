package com.evtedor.livescores.presentation.ui.atmosphere.adapter;

import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchAtmosphereListAnalyticsManager_Factory implements Factory<MatchAtmosphereListAnalyticsManager> {
  private final Provider<AtmosphereEventsAnalyticsLoggerFacade> atmosphereEventsAnalyticsLoggerFacadeProvider;

  public MatchAtmosphereListAnalyticsManager_Factory(Provider<AtmosphereEventsAnalyticsLoggerFacade> atmosphereEventsAnalyticsLoggerFacadeProvider) {
    this.atmosphereEventsAnalyticsLoggerFacadeProvider = atmosphereEventsAnalyticsLoggerFacadeProvider;
  }

  @Override
  public MatchAtmosphereListAnalyticsManager get() {
    return newInstance(atmosphereEventsAnalyticsLoggerFacadeProvider.get());
  }

  public static MatchAtmosphereListAnalyticsManager_Factory create(Provider<AtmosphereEventsAnalyticsLoggerFacade> atmosphereEventsAnalyticsLoggerFacadeProvider) {
    return new MatchAtmosphereListAnalyticsManager_Factory(atmosphereEventsAnalyticsLoggerFacadeProvider);
  }

  public static MatchAtmosphereListAnalyticsManager newInstance(AtmosphereEventsAnalyticsLoggerFacade atmosphereEventsAnalyticsLoggerFacade) {
    return new MatchAtmosphereListAnalyticsManager(atmosphereEventsAnalyticsLoggerFacade);
  }
}
