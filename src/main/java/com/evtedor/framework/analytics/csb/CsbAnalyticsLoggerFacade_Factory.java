/*
 * Builds CsbAnalyticsLoggerFacade objects for Dagger: create keeps the mediator provider, get
 * pulls a mediator from it and passes it to newInstance, which runs the constructor. Each get
 * returns a new facade, so keeping only one needs scoping around this factory.
 */
package com.evtedor.framework.analytics.csb;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CsbAnalyticsLoggerFacade_Factory implements Factory<CsbAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public CsbAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public CsbAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static CsbAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new CsbAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static CsbAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new CsbAnalyticsLoggerFacade(mediator);
  }
}
