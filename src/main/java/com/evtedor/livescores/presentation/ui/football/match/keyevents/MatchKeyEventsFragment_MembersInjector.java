package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.singleton.RxBus;

public final class MatchKeyEventsFragment_MembersInjector {
  public static void injectRxBus(MatchKeyEventsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectMatchAnalyticsLogger(MatchKeyEventsFragment instance, MatchAnalyticsLoggerFacade matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchKeyEventsFragment instance, MatchContentConverter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectLanguageHelper(MatchKeyEventsFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
