/*
 * Builds CompetitionAnalyticsLoggerFacade objects for Dagger: create wraps a mediator provider,
 * get asks it for a mediator and hands that to newInstance, which calls the constructor. Every get
 * builds a new facade, so any single-instance scoping has to wrap this factory.
 */
package com.evtedor.framework.analytics.competition;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompetitionAnalyticsLoggerFacade_Factory implements Factory<CompetitionAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public CompetitionAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public CompetitionAnalyticsLoggerFacade get() {
    // The mediator is looked up on each call, so the provider decides whether facades share one.
    return newInstance(mediatorProvider.get());
  }

  public static CompetitionAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new CompetitionAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static CompetitionAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new CompetitionAnalyticsLoggerFacade(mediator);
  }
}
