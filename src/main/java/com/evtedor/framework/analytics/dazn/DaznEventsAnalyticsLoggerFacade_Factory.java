/*
 * Builds DaznEventsAnalyticsLoggerFacade objects for Dagger: create keeps the mediator provider,
 * get asks it for a mediator and hands it to newInstance, which calls the constructor. Each get
 * creates a new facade; holding only one relies on scoping wrapped around this factory.
 */
package com.evtedor.framework.analytics.dazn;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DaznEventsAnalyticsLoggerFacade_Factory implements Factory<DaznEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public DaznEventsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public DaznEventsAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static DaznEventsAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new DaznEventsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static DaznEventsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new DaznEventsAnalyticsLoggerFacade(mediator);
  }
}
