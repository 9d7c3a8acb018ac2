/*
 * Static setters assign four injected dependencies into PlayerDetailStatsFragment's
 * package-visible fields: a language helper, an events logger, a player analytics logger and a
 * title-case header provider. Each method writes exactly one field and depends on no other call.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class PlayerDetailStatsFragment_MembersInjector {
  public static void injectLanguageHelper(PlayerDetailStatsFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectEventsAnalyticsLogger(PlayerDetailStatsFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectPlayerAnalyticsLogger(PlayerDetailStatsFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  /**
   * Writes the instance passed in straight into the field with no null check, so a null argument
   * leaves the field null.
   */
  public static void injectTitleCaseHeaderProvider(PlayerDetailStatsFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }
}
