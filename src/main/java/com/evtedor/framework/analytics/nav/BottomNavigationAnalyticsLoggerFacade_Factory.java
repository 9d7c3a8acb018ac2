/*
 * Builds BottomNavigationAnalyticsLoggerFacade for Dagger from two providers, one for the
 * analytics mediator and one for the Google page-counter logger. get() resolves both and passes
 * them to newInstance in constructor order, and create wraps the providers in a new factory. No
 * facade is kept between calls.
 */
package com.evtedor.framework.analytics.nav;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BottomNavigationAnalyticsLoggerFacade_Factory implements Factory<BottomNavigationAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> googleAnalyticsLoggerProvider;

  public BottomNavigationAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider, Provider<PageCounterGoogleAnalyticsLogger> googleAnalyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.googleAnalyticsLoggerProvider = googleAnalyticsLoggerProvider;
  }

  @Override
  public BottomNavigationAnalyticsLoggerFacade get() {
    // Both providers are read on every get(), mediator first, so each new facade gets whatever
    // instances the providers return at that moment.
    return newInstance(mediatorProvider.get(), googleAnalyticsLoggerProvider.get());
  }

  public static BottomNavigationAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider, Provider<PageCounterGoogleAnalyticsLogger> googleAnalyticsLoggerProvider) {
    return new BottomNavigationAnalyticsLoggerFacade_Factory(mediatorProvider, googleAnalyticsLoggerProvider);
  }

  public static BottomNavigationAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator, PageCounterGoogleAnalyticsLogger googleAnalyticsLogger) {
    return new BottomNavigationAnalyticsLoggerFacade(mediator, googleAnalyticsLogger);
  }
}
