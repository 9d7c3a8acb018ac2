package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;

public final class MatchVideosFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchVideosFragment instance, MatchAnalyticsLoggerFacade matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectDaznAnalyticsLogger(MatchVideosFragment instance, DaznAnalyticsLoggerFacade daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchVideosFragment instance, MatchContentConverter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
