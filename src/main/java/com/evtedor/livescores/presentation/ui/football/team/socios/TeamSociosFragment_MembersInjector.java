/*
 * Sets the three analytics loggers on a TeamSociosFragment, one static method per field. Each
 * method assigns straight to the fragment's field, so those fields must stay reachable from this
 * package.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.socios.SociosAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamSociosFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(TeamSociosFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(TeamSociosFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectSociosAnalyticsLogger(TeamSociosFragment instance, SociosAnalyticsLogger sociosAnalyticsLogger) {
    instance.sociosAnalyticsLogger = sociosAnalyticsLogger;
  }
}
