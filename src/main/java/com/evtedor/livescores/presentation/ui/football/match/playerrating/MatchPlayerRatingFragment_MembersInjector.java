package com.evtedor.livescores.presentation.ui.football.match.playerrating;

import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;

public final class MatchPlayerRatingFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchPlayerRatingFragment instance, MatchAnalyticsLoggerFacade matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchPlayerRatingFragment instance, MatchContentConverter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
