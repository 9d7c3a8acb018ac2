/*
 * Sets the fifteen collaborators of a MatchFragment, each static method writing one field of the
 * given instance with the value passed in. The methods read nothing and share no state, so their
 * relative order does not matter, and none of them checks for null.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;

import javax.inject.Named;

public final class MatchFragment_MembersInjector {
  public static void injectMatchesSocketFetcher(MatchFragment instance,
      MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  /**
   * Only a MatchMerger parameterised with MatchContent is accepted; the type argument is checked
   * at compile time only.
   */
  public static void injectMerger(MatchFragment instance, MatchMerger<MatchContent> merger) {
    instance.merger = merger;
  }

  public static void injectRxBus(MatchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * Stored under the MatchFragmentsProvider type, so any subtype of it can be passed in.
   */
  public static void injectMatchFragmentsProvider(MatchFragment instance,
      MatchFragmentsProvider matchFragmentsProvider) {
    instance.matchFragmentsProvider = matchFragmentsProvider;
  }

  public static void injectEventsAnalyticsLogger(MatchFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectPagerAdapterFactory(MatchFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * The converter goes from MatchTime to String; the field must declare the same type arguments
   * for this assignment to compile.
   */
  public static void injectMatchTimeConverter(MatchFragment instance,
      Converter<MatchTime, String> matchTimeConverter) {
    instance.matchTimeConverter = matchTimeConverter;
  }

  public static void injectAppConfigProvider(MatchFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectViewTypeDisplay(MatchFragment instance,
      ViewTypeDisplay viewTypeDisplay) {
    instance.viewTypeDisplay = viewTypeDisplay;
  }

  /**
   * The Named qualifier with the value MAIN marks which PerformanceAnalyticsLogger binding this
   * field takes; the method body stores whatever logger it is given and does not check the name.
   */
  @Named("MAIN")
  public static void injectPerformanceAnalyticsLogger(MatchFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  public static void injectAdjustSender(MatchFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectMatchAtmosphereListAnalyticsManager(
      MatchFragment instance,
      MatchAtmosphereListAnalyticsManager matchAtmosphereListAnalyticsManager) {
    instance.matchAtmosphereListAnalyticsManager = matchAtmosphereListAnalyticsManager;
  }

  public static void injectToolbarBettingManager(MatchFragment instance,
      CustomToolbarBettingManager toolbarBettingManager) {
    instance.toolbarBettingManager = toolbarBettingManager;
  }

  /**
   * The AnalyticsLoggersMediator is kept in its own field apart from the individual loggers set
   * above; this method does not link it to them.
   */
  public static void injectMediator(MatchFragment instance,
      AnalyticsLoggersMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectLanguageHelper(MatchFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
