/*
 * Assigns collaborators to a match table fragment. Each static method takes the fragment and one
 * dependency and writes it straight into the matching field, so those fields must be visible from
 * this package. No method checks for null or for an earlier value: calling a method twice
 * overwrites the field, and a field stays unset until its method has run.
 */
package com.evtedor.livescores.presentation.ui.football.match.table;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.user.UserDataHelper;

public final class MatchTableFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(
      MatchTableFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The converter must map MatchContent to MatchPageContent, because the field it is written into
   * is declared with those type arguments and any other pairing fails to compile.
   */
  public static void injectMatchContentConverter(
      MatchTableFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(
      MatchTableFragment instance, MatchTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectEventsAnalyticsLogger(
      MatchTableFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectUserDataHelper(MatchTableFragment instance, UserDataHelper userDataHelper) {
    instance.userDataHelper = userDataHelper;
  }

  public static void injectLanguageHelper(MatchTableFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
