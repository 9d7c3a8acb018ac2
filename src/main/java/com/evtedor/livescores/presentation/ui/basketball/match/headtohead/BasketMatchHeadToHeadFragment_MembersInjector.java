/*
 * Static methods that each assign one dependency to a field of a BasketMatchHeadToHeadFragment by
 * plain assignment. They do not depend on each other and can be called in any order. A field keeps
 * its default until its method is called.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;

/**
 * Holds no state; the fragment is passed in each time and its fields are written directly,
 * replacing any earlier value.
 */
public final class BasketMatchHeadToHeadFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(BasketMatchHeadToHeadFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchHeadToHeadFragment instance, Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectTeamNavigator(BasketMatchHeadToHeadFragment instance, TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  public static void injectLanguageHelper(BasketMatchHeadToHeadFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
