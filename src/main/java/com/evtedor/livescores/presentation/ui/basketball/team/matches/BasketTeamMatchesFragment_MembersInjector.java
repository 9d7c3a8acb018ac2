/*
 * Writes each of the matches fragment's dependencies into its package-visible field, through one
 * static setter per field. Nothing here checks for null, so a null argument leaves that field
 * null. The two analytics setters take facade types, and the assignments require these to be
 * usable as the fields' logger types.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class BasketTeamMatchesFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(BasketTeamMatchesFragment instance, EventsAnalyticsLoggerFacade eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTeamAnalyticsLogger(BasketTeamMatchesFragment instance, TeamAnalyticsLoggerFacade teamAnalyticsLogger) {
    instance.teamAnalyticsLogger = teamAnalyticsLogger;
  }

  /**
   * The factory set here is what onActivityCreated uses to build the list's adapter.
   */
  public static void injectAdapterFactory(BasketTeamMatchesFragment instance, BasketTeamMatchesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectAdjustSender(BasketTeamMatchesFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(BasketTeamMatchesFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
