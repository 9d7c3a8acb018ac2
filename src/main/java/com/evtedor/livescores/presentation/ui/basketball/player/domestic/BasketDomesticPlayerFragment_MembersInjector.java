/*
 * Static setters that write each injected dependency straight into a field of a
 * BasketDomesticPlayerFragment instance, one method per field. They return nothing and check
 * nothing, so a null argument is stored as it is. The fragment has all its dependencies only after
 * every setter has run for that instance.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.navigator.competition.CompetitionFragmentNavigator;
import com.evtedor.livescores.navigator.team.TeamFragmentNavigator;

public final class BasketDomesticPlayerFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(BasketDomesticPlayerFragment instance, PlayerAnalyticsLoggerFacade playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketDomesticPlayerFragment instance, BasketDomesticPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamNavigator(BasketDomesticPlayerFragment instance, TeamFragmentNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  public static void injectCompetitionNavigator(BasketDomesticPlayerFragment instance, CompetitionFragmentNavigator competitionNavigator) {
    instance.competitionNavigator = competitionNavigator;
  }
}
