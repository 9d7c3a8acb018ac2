/*
 * Sets the analytics logger, team navigator and language helper that PlayerClubsFragment marks
 * with @Inject. Each argument is written directly into the matching package-visible field without
 * any check.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class PlayerClubsFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(
      PlayerClubsFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectTeamNavigator(PlayerClubsFragment instance, TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  /**
   * The fragment passes this helper to its adapter in onActivityCreated, so it must be set before
   * that callback runs.
   */
  public static void injectLanguageHelper(PlayerClubsFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
