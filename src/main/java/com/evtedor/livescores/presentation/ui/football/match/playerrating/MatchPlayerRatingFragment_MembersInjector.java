/*
 * Sets the fragment's two injected fields, the analytics logger and the match content converter,
 * each through its own static method. Both must run before the fragment reads those lateinit
 * fields, or the read throws.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchPlayerRatingFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchPlayerRatingFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchPlayerRatingFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
