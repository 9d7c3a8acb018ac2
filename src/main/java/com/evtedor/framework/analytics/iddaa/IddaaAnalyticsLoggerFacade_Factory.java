/*
 * Builds IddaaAnalyticsLoggerFacade for Dagger from a mediator provider. get() resolves the
 * mediator and passes it to newInstance, which calls the constructor, and create wraps a provider
 * in a new factory. The factory keeps no instance, so every get() constructs a fresh facade.
 */
package com.evtedor.framework.analytics.iddaa;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IddaaAnalyticsLoggerFacade_Factory implements Factory<IddaaAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public IddaaAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public IddaaAnalyticsLoggerFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static IddaaAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new IddaaAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static IddaaAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new IddaaAnalyticsLoggerFacade(mediator);
  }
}
