/*
 * Sets each of the fragment's four @Inject fields from a supplied instance, one static method per
 * field. The class sits in the fragment's package because those fields are package-private.
 */
package com.evtedor.livescores.presentation.ui.explore.team;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class ExploreTeamListFragment_MembersInjector {
  /**
   * Each method is a plain assignment, so the fields stay null until these run. This must happen
   * before onActivityCreated reads languageHelper.
   */
  public static void injectEventsAnalyticsLogger(ExploreTeamListFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectExploreAnalyticsLogger(ExploreTeamListFragment instance, ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }

  public static void injectAdjustSender(ExploreTeamListFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(ExploreTeamListFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
