/*
 * Builds ExploreAnalyticsLoggerFacade for Dagger from a mediator provider. get() resolves a
 * mediator and passes it to newInstance, which calls the constructor, and create only wraps a
 * provider in a new factory. The factory holds no facade, so each get() constructs a new one.
 */
package com.evtedor.framework.analytics.explore;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExploreAnalyticsLoggerFacade_Factory implements Factory<ExploreAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public ExploreAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ExploreAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static ExploreAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new ExploreAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static ExploreAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new ExploreAnalyticsLoggerFacade(mediator);
  }
}
