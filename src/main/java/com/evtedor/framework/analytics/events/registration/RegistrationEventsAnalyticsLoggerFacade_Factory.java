/*
 * Builds RegistrationEventsAnalyticsLoggerFacade for Dagger, holding separate providers for the
 * analytics mediator and the Google page-counter logger. get() resolves both and passes them to
 * newInstance, which calls the constructor with the same argument order, and create wraps the
 * providers in a new factory. The factory caches nothing.
 */
package com.evtedor.framework.analytics.events.registration;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegistrationEventsAnalyticsLoggerFacade_Factory implements Factory<RegistrationEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> googleAnalyticsLoggerProvider;

  public RegistrationEventsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider, Provider<PageCounterGoogleAnalyticsLogger> googleAnalyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.googleAnalyticsLoggerProvider = googleAnalyticsLoggerProvider;
  }

  @Override
  public RegistrationEventsAnalyticsLoggerFacade get() {
    // The mediator is resolved before the Google logger on each call. Swapping the arguments would
    // not compile, since the two parameter types differ.
    return newInstance(mediatorProvider.get(), googleAnalyticsLoggerProvider.get());
  }

  public static RegistrationEventsAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider, Provider<PageCounterGoogleAnalyticsLogger> googleAnalyticsLoggerProvider) {
    return new RegistrationEventsAnalyticsLoggerFacade_Factory(mediatorProvider, googleAnalyticsLoggerProvider);
  }

  public static RegistrationEventsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator, PageCounterGoogleAnalyticsLogger googleAnalyticsLogger) {
    return new RegistrationEventsAnalyticsLoggerFacade(mediator, googleAnalyticsLogger);
  }
}
