/*
 * Static setters that each write one dependency into TeamTransferFragment: its adapter factory,
 * its team and events analytics loggers, and its language helper. They assign the fields directly,
 * so those fields cannot be private. Each setter touches only its own field, so their order does
 * not matter.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class TeamTransferFragment_MembersInjector {
  public static void injectAdapterFactory(TeamTransferFragment instance,
      TeamTransferAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamAnalyticsLogger(TeamTransferFragment instance,
      TeamAnalyticsLogger teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(TeamTransferFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectLanguageHelper(TeamTransferFragment instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
