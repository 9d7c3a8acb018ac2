package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;

public final class MatchHeadToHeadFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchHeadToHeadFragment instance, MatchAnalyticsLoggerFacade matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(MatchHeadToHeadFragment instance, EventsAnalyticsLoggerFacade eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchHeadToHeadFragment instance, MatchContentConverter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(MatchHeadToHeadFragment instance, HeadToHeadAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectMpuViewCreator(MatchHeadToHeadFragment instance, MpuViewCreator mpuViewCreator) {
    instance.mpuViewCreator = mpuViewCreator;
  }

  public static void injectLanguageHelper(MatchHeadToHeadFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
