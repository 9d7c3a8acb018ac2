/*
 * Builds EventsAnalyticsLoggerFacade instances for Dagger from a provider of the analytics
 * mediator. get() takes a mediator from the provider and passes it to newInstance, which calls the
 * facade's constructor, while create only wraps a provider in a new factory. The factory keeps no
 * facade, so each get() constructs a new one.
 */
package com.evtedor.framework.analytics.events;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventsAnalyticsLoggerFacade_Factory implements Factory<EventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public EventsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public EventsAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static EventsAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new EventsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static EventsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new EventsAnalyticsLoggerFacade(mediator);
  }
}
