/*
 * Static setters that write the competition tab's four injected fields, one per method. They take
 * facade types for the two analytics loggers, so those facades must be assignable to the
 * fragment's TeamAnalyticsLogger and EventsAnalyticsLogger fields. No argument is checked, so the
 * fragment depends on each setter having run before it logs an event, sends one or looks up a
 * string.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class BasketTeamCompetitionFragment_MembersInjector {
  public static void injectTeamAnalyticsLogger(BasketTeamCompetitionFragment instance, TeamAnalyticsLoggerFacade teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  public static void injectEventsAnalyticsLogger(BasketTeamCompetitionFragment instance, EventsAnalyticsLoggerFacade eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectAdjustSender(BasketTeamCompetitionFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(BasketTeamCompetitionFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
