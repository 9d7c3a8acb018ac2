/*
 * Writes three dependencies into a player fragment: an events analytics logger, a title-case
 * header provider and a language helper. Each one has its own static method, which assigns the
 * argument directly to the fragment's field without checks.
 */
package com.evtedor.livescores.presentation.ui.football.player;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class PlayerFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(
      PlayerFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTitleCaseHeaderProvider(
      PlayerFragment instance, TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectLanguageHelper(PlayerFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
