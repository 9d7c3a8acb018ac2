/*
 * Builds EditorialAnalyticsLoggerFacade objects for Dagger: create wraps the mediator provider,
 * and get fetches a mediator from it and passes it to newInstance, which runs the constructor.
 * Every get yields a new facade, so a single shared one needs scoping around this factory.
 */
package com.evtedor.framework.analytics.editorial;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditorialAnalyticsLoggerFacade_Factory implements Factory<EditorialAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public EditorialAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public EditorialAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static EditorialAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new EditorialAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static EditorialAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new EditorialAnalyticsLoggerFacade(mediator);
  }
}
