/*
 * Supplies SeasonHeaderLayoutFactory instances to Dagger, each given the analytics logger facade
 * from its provider.
 */
package com.evtedor.matches.view.header;

import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonHeaderLayoutFactory_Factory implements Factory<SeasonHeaderLayoutFactory> {
  private final Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  public SeasonHeaderLayoutFactory_Factory(Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider) {
    this.eventsAnalyticsLoggerFacadeProvider = eventsAnalyticsLoggerFacadeProvider;
  }

  /**
   * Asks the provider anew on each call and wraps the result in a fresh layout factory.
   */
  @Override
  public SeasonHeaderLayoutFactory get() {
    return newInstance(eventsAnalyticsLoggerFacadeProvider.get());
  }

  /**
   * Only stores the provider; no logger is fetched here.
   */
  public static SeasonHeaderLayoutFactory_Factory create(Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider) {
    return new SeasonHeaderLayoutFactory_Factory(eventsAnalyticsLoggerFacadeProvider);
  }

  /**
   * The facade is handed in as the layout factory's EventsAnalyticsLogger.
   */
  public static SeasonHeaderLayoutFactory newInstance(EventsAnalyticsLoggerFacade eventsAnalyticsLoggerFacade) {
    return new SeasonHeaderLayoutFactory(eventsAnalyticsLoggerFacade);
  }
}
