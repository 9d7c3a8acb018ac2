/*
 * Static setters that store four dependencies into ExploreCompetitionListFragment's
 * package-visible fields. Both analytics arguments are facade types, assigned to fields declared
 * as EventsAnalyticsLogger and ExploreAnalyticsLogger. AdjustSender and LanguageHelper are stored
 * as given. Each call overwrites its field and checks nothing.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class ExploreCompetitionListFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(ExploreCompetitionListFragment instance, EventsAnalyticsLoggerFacade eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectExploreAnalyticsLogger(ExploreCompetitionListFragment instance, ExploreAnalyticsLoggerFacade exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }

  public static void injectAdjustSender(ExploreCompetitionListFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(ExploreCompetitionListFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
