/*
 * Builds DaznAnalyticsLoggerFacade objects for Dagger: create stores the mediator provider, and
 * get takes a mediator from it and passes it to newInstance, which calls the constructor. A new
 * facade results on each get, so sharing a single one depends on scoping applied around this
 * factory.
 */
package com.evtedor.framework.analytics.dazn;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DaznAnalyticsLoggerFacade_Factory implements Factory<DaznAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public DaznAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public DaznAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static DaznAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new DaznAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static DaznAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new DaznAnalyticsLoggerFacade(mediator);
  }
}
