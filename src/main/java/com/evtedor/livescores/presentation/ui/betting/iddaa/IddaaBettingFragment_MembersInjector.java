/*
 * Static setters that store each dependency of IddaaBettingFragment directly into its fields, one
 * method per field, so those fields must be reachable from this package. The analytics and
 * exception loggers arrive wrapped in dagger.Lazy, which defers building the wrapped object until
 * get() is first called. The remaining dependencies are stored as given. No method checks for null
 * or depends on call order; each call simply overwrites its field.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;

import dagger.Lazy;

public final class IddaaBettingFragment_MembersInjector {
  @SuppressWarnings("unchecked")
  public static void injectEventsAnalyticsLogger(IddaaBettingFragment instance, Lazy<? extends EventsAnalyticsLogger> eventsAnalyticsLogger) {
    // The unchecked cast only narrows the wildcard to the field's exact type. A Lazy only hands
    // values out, so a Lazy built for a subtype of EventsAnalyticsLogger still yields values the
    // field's readers can use.
    instance.eventsAnalyticsLogger = (Lazy<EventsAnalyticsLogger>) eventsAnalyticsLogger;
  }

  @SuppressWarnings("unchecked")
  public static void injectIddaaAnalyticsLogger(IddaaBettingFragment instance, Lazy<? extends Object> iddaaAnalyticsLogger) {
    // The same narrowing applies to a field typed Lazy<Object>, so whatever the provider holds is
    // kept without any type check.
    instance.iddaaAnalyticsLogger = (Lazy<Object>) iddaaAnalyticsLogger;
  }

  public static void injectAppConfigProvider(IddaaBettingFragment instance, AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectExceptionLogger(IddaaBettingFragment instance, Lazy<ExceptionLogger> exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectAdjustSender(IddaaBettingFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectBettingNavigator(IddaaBettingFragment instance, BettingNavigator bettingNavigator) {
    instance.bettingNavigator = bettingNavigator;
  }

  public static void injectFavOddSharedPrefManager(IddaaBettingFragment instance, FavOddSharedPrefManager favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }

  /**
   * Unlike injectEventsAnalyticsLogger, this method stores an EventsAnalyticsLogger directly in a
   * second field, eventLogger, as an instance already built rather than one made on first get().
   */
  public static void injectEventLogger(IddaaBettingFragment instance, EventsAnalyticsLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectMatchesFetcher(IddaaBettingFragment instance, MatchesFetcher matchesFetcher) {
    instance.matchesFetcher = matchesFetcher;
  }

  public static void injectRxBus(IddaaBettingFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectLanguageHelper(IddaaBettingFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
