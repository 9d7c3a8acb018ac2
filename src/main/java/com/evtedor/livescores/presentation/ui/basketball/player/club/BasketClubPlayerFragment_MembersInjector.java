/*
 * Static setters that each assign one dependency to a field of a BasketClubPlayerFragment, with no
 * null check and in no required order. The logger and navigator fields are declared as
 * PlayerAnalyticsLogger and TeamNavigator, so the facade and TeamFragmentNavigator given here are
 * what the fragment logs and opens teams through.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.navigator.team.TeamFragmentNavigator;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class BasketClubPlayerFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(BasketClubPlayerFragment instance, PlayerAnalyticsLoggerFacade playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketClubPlayerFragment instance, BasketClubPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamNavigator(BasketClubPlayerFragment instance, TeamFragmentNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  public static void injectLanguageHelper(BasketClubPlayerFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
