/*
 * Static setters that assign the analytics logger and the content converter to a
 * MatchDetailsFragment. They take the abstract type, so one pair serves every subclass.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchDetailsFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchDetailsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchDetailsFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
