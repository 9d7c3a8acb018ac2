/*
 * Dagger factory for PlayerAnalyticsLoggerFacade. get() fetches the mediator from its provider on
 * each call and passes it to newInstance, which calls the constructor. The factory itself builds a
 * fresh facade per get(), and the @Singleton scope is applied by the component that wraps it.
 */
package com.evtedor.framework.analytics.player;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerAnalyticsLoggerFacade_Factory implements Factory<PlayerAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public PlayerAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public PlayerAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static PlayerAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new PlayerAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static PlayerAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new PlayerAnalyticsLoggerFacade(mediator);
  }
}
