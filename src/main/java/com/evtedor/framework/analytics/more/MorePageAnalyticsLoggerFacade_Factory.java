/*
 * Builds MorePageAnalyticsLoggerFacade for Dagger from a provider of the analytics mediator. get()
 * resolves a mediator and passes it to newInstance, which calls the constructor, and create only
 * wraps a provider in a new factory. The factory holds no instance, so every get() constructs a
 * new one.
 */
package com.evtedor.framework.analytics.more;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MorePageAnalyticsLoggerFacade_Factory implements Factory<MorePageAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public MorePageAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MorePageAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static MorePageAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new MorePageAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static MorePageAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new MorePageAnalyticsLoggerFacade(mediator);
  }
}
