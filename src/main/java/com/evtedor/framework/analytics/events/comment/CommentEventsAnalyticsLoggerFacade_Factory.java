/*
 * Builds CommentEventsAnalyticsLoggerFacade for Dagger from two providers, one for the analytics
 * mediator and one for the Google page-counter logger. get() resolves both and passes them to
 * newInstance in constructor order, and create wraps the two providers in a new factory. No facade
 * is kept between calls.
 */
package com.evtedor.framework.analytics.events.comment;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentEventsAnalyticsLoggerFacade_Factory implements Factory<CommentEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> googleAnalyticsLoggerProvider;

  public CommentEventsAnalyticsLoggerFacade_Factory(Provider<AnalyticsLoggersMediator> mediatorProvider, Provider<PageCounterGoogleAnalyticsLogger> googleAnalyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.googleAnalyticsLoggerProvider = googleAnalyticsLoggerProvider;
  }

  @Override
  public CommentEventsAnalyticsLoggerFacade get() {
    // Both providers are read on every get(), mediator first, so each new facade receives whatever
    // instances the providers return at that moment.
    return newInstance(mediatorProvider.get(), googleAnalyticsLoggerProvider.get());
  }

  public static CommentEventsAnalyticsLoggerFacade_Factory create(Provider<AnalyticsLoggersMediator> mediatorProvider, Provider<PageCounterGoogleAnalyticsLogger> googleAnalyticsLoggerProvider) {
    return new CommentEventsAnalyticsLoggerFacade_Factory(mediatorProvider, googleAnalyticsLoggerProvider);
  }

  public static CommentEventsAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator, PageCounterGoogleAnalyticsLogger googleAnalyticsLogger) {
    return new CommentEventsAnalyticsLoggerFacade(mediator, googleAnalyticsLogger);
  }
}
