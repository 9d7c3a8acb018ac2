/*
 * Dagger factory for SociosAnalyticsLoggerFacade. The mediator is taken from the stored provider
 * at each get() and handed to newInstance, so every get() returns a new facade unless the
 * component scopes it. newInstance also lets code build one directly.
 */
package com.evtedor.framework.analytics.socios;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SociosAnalyticsLoggerFacade_Factory implements Factory<SociosAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public SociosAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SociosAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static SociosAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new SociosAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static SociosAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new SociosAnalyticsLoggerFacade(mediator);
  }
}
