/*
 * Static setters that each write one given dependency into the matching field of
 * TeamTopPlayersFragment. They assign the fields directly, so those fields must stay non-private,
 * and each setter touches only its own field.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class TeamTopPlayersFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(TeamTopPlayersFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectAdapterFactory(TeamTopPlayersFragment instance,
      TeamTopPlayersAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectLanguageHelper(TeamTopPlayersFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
