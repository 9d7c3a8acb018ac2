/*
 * Builds NotificationAnalyticsLoggerFacade for Dagger from a provider of the analytics mediator.
 * get() resolves a mediator and hands it to newInstance, which calls the constructor, and create
 * wraps a provider in a new factory. Each get() constructs a separate facade, since the factory
 * keeps none.
 */
package com.evtedor.framework.analytics.notifications;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationAnalyticsLoggerFacade_Factory implements Factory<NotificationAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public NotificationAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public NotificationAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static NotificationAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new NotificationAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static NotificationAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new NotificationAnalyticsLoggerFacade(mediator);
  }
}
