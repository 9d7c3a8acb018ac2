/*
 * Assigns six collaborators to a player career fragment, one static method per field. They are an
 * analytics logger, an adapter factory, navigators for teams, competitions and player matches, and
 * a language helper. Each method writes its argument straight into the fragment field with no null
 * check, so a repeated call replaces the earlier value.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.competition.CompetitionNavigator;
import com.evtedor.livescores.navigator.player.PlayerMatchesNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class PlayerCareerFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(
      PlayerCareerFragment instance, PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(
      PlayerCareerFragment instance, PlayerCareerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * None of these methods reads another field, so the three navigator setters can run in any
   * order.
   */
  public static void injectTeamNavigator(PlayerCareerFragment instance, TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  public static void injectCompetitionNavigator(
      PlayerCareerFragment instance, CompetitionNavigator competitionNavigator) {
    instance.competitionNavigator = competitionNavigator;
  }

  public static void injectPlayerMatchesNavigator(
      PlayerCareerFragment instance, PlayerMatchesNavigator playerMatchesNavigator) {
    instance.playerMatchesNavigator = playerMatchesNavigator;
  }

  public static void injectLanguageHelper(PlayerCareerFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
