/*
 * Builds AtmosphereEventsAnalyticsLoggerFacade for Dagger. get() hands the provider's mediator to
 * newInstance, which calls the injected constructor, and create wraps a provider in a new factory.
 * Nothing is cached here, so each get() yields a new facade.
 */
package com.evtedor.framework.analytics.events.atmosphere;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AtmosphereEventsAnalyticsLoggerFacade_Factory implements Factory<AtmosphereEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public AtmosphereEventsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public AtmosphereEventsAnalyticsLoggerFacade get() {
    // The provider is read inside get(), so the mediator is resolved each time a facade is built,
    // not when the factory is made.
    return newInstance(mediatorProvider.get());
  }

  public static AtmosphereEventsAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new AtmosphereEventsAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static AtmosphereEventsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new AtmosphereEventsAnalyticsLoggerFacade(mediator);
  }
}
