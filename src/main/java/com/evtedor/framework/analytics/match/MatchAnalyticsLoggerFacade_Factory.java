/*
 * Builds MatchAnalyticsLoggerFacade for Dagger from a mediator provider. get() takes a mediator
 * and passes it to newInstance, which calls the constructor, and create wraps a provider in a new
 * factory. Because nothing is cached, each get() constructs a separate facade.
 */
package com.evtedor.framework.analytics.match;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchAnalyticsLoggerFacade_Factory implements Factory<MatchAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public MatchAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MatchAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static MatchAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new MatchAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static MatchAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new MatchAnalyticsLoggerFacade(mediator);
  }
}
