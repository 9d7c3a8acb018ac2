/*
 * Static setters that a dependency injector calls to fill the three @Inject fields of
 * MatchVideosFragment, each by plain assignment. No setter reads another field, so their order
 * does not matter, but each must run before the fragment reads that field, since a lateinit
 * property throws if read while unset.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchVideosFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchVideosFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectDaznAnalyticsLogger(MatchVideosFragment instance, DaznAnalyticsLoggerFacade daznAnalyticsLogger) {
    instance.daznAnalyticsLogger = daznAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchVideosFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
