/*
 * Dagger factory for TvChannelsAnalyticsLoggerFacade. get() reads the mediator provider each time
 * and passes the result to newInstance, which only calls the constructor. The factory keeps no
 * instance, so reuse of one facade depends on the component's @Singleton scoping.
 */
package com.evtedor.framework.analytics.tvchannels;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TvChannelsAnalyticsLoggerFacade_Factory implements Factory<TvChannelsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public TvChannelsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TvChannelsAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static TvChannelsAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new TvChannelsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static TvChannelsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new TvChannelsAnalyticsLoggerFacade(mediator);
  }
}
