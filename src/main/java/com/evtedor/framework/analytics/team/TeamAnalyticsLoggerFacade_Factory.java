/*
 * Dagger factory for TeamAnalyticsLoggerFacade. create keeps the mediator provider, each get()
 * reads a mediator from it, and newInstance builds the facade with it, a new one per call.
 */
package com.evtedor.framework.analytics.team;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TeamAnalyticsLoggerFacade_Factory implements Factory<TeamAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public TeamAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TeamAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static TeamAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new TeamAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static TeamAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new TeamAnalyticsLoggerFacade(mediator);
  }
}
