/*
 * Static setters that place each of BasketCareerPlayerFragment's four injected dependencies into
 * its package-visible field. Each call replaces any earlier value and does no null check.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class BasketCareerPlayerFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(BasketCareerPlayerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  /**
   * The factory set here is the one onActivityCreated uses to build the list adapter.
   */
  public static void injectAdapterFactory(BasketCareerPlayerFragment instance,
      BasketCareerPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamNavigator(BasketCareerPlayerFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  public static void injectLanguageHelper(BasketCareerPlayerFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
