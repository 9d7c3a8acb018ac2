/*
 * Supplies GameWeekChooserLayoutFactory instances to Dagger, built on an analytics logger facade
 * drawn from its provider.
 */
package com.evtedor.matches.view.gameweek;

import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameWeekChooserLayoutFactory_Factory implements Factory<GameWeekChooserLayoutFactory> {
  private final Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  public GameWeekChooserLayoutFactory_Factory(Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider) {
    this.eventsAnalyticsLoggerFacadeProvider = eventsAnalyticsLoggerFacadeProvider;
  }

  /**
   * Reads the provider on every call and returns a new layout factory each time.
   */
  @Override
  public GameWeekChooserLayoutFactory get() {
    return newInstance(eventsAnalyticsLoggerFacadeProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get.
   */
  public static GameWeekChooserLayoutFactory_Factory create(Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider) {
    return new GameWeekChooserLayoutFactory_Factory(eventsAnalyticsLoggerFacadeProvider);
  }

  /**
   * The facade fills the layout factory's EventsAnalyticsLogger parameter.
   */
  public static GameWeekChooserLayoutFactory newInstance(EventsAnalyticsLoggerFacade eventsAnalyticsLoggerFacade) {
    return new GameWeekChooserLayoutFactory(eventsAnalyticsLoggerFacade);
  }
}
