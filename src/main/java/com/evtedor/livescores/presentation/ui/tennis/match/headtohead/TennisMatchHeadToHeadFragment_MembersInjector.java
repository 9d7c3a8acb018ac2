/*
 * Static helpers that set each dependency of the tennis head-to-head fragment by writing it
 * straight into the fragment field of the same name, so those fields cannot be private. Each
 * method touches only its own field, so the calls can come in any order. A second call overwrites
 * the first value, and a null argument is stored as given.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class TennisMatchHeadToHeadFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(TennisMatchHeadToHeadFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The converter maps the tennis match content into the analytics page content type that the
   * logger takes.
   */
  public static void injectMatchContentConverter(TennisMatchHeadToHeadFragment instance, Converter<TennisMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectTeamNavigator(TennisMatchHeadToHeadFragment instance, TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  public static void injectLanguageHelper(TennisMatchHeadToHeadFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
