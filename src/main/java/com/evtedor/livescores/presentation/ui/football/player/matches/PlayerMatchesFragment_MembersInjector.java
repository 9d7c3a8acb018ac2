/*
 * Static setters assign each injected dependency into the matching package-visible field of a
 * PlayerMatchesFragment, one field per method, with no order between calls.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class PlayerMatchesFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(PlayerMatchesFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectLanguageHelper(PlayerMatchesFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
