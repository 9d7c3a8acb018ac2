/*
 * Builds ExclusiveAdsAnalyticsLoggerFacade for Dagger from a mediator provider. get() fetches a
 * mediator and passes it to newInstance, which calls the constructor, and create wraps the
 * provider in a new factory. Each get() constructs a separate facade, since the factory keeps
 * none.
 */
package com.evtedor.framework.analytics.exclusiveads;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExclusiveAdsAnalyticsLoggerFacade_Factory implements Factory<ExclusiveAdsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public ExclusiveAdsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ExclusiveAdsAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static ExclusiveAdsAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new ExclusiveAdsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static ExclusiveAdsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new ExclusiveAdsAnalyticsLoggerFacade(mediator);
  }
}
