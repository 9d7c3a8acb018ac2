/*
 * Sets the two analytics loggers and the adapter factory on a TeamTableFragment by direct field
 * assignment, so those fields must stay reachable from this package.
 */
package com.evtedor.livescores.presentation.ui.football.team.table;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;

public final class TeamTableFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(TeamTableFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(TeamTableFragment instance, TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectAdapterFactory(TeamTableFragment instance, TeamTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
