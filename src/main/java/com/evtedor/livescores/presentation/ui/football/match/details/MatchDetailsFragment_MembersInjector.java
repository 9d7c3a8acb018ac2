package com.evtedor.livescores.presentation.ui.football.match.details;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;

public final class MatchDetailsFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchDetailsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchDetailsFragment instance, Converter matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
