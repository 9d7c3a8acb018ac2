/*
 * Static methods that each assign one dependency to a field of a BasketMatchStatsFragment and
 * share no state, so any call order works and a repeated call keeps the last value.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;

/**
 * The fields are written directly from this class, so they must stay visible within the package.
 */
public final class BasketMatchStatsFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(BasketMatchStatsFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchStatsFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectLanguageHelper(BasketMatchStatsFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
