/*
 * Static setters that each write one dependency straight into a field of an
 * ExploreSearchListFragment instance. The fields must be reachable from this package, and each
 * call sets exactly one field without checking for null.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class ExploreSearchListFragment_MembersInjector {
  /**
   * Overwrites any logger already assigned to the fragment.
   */
  public static void injectEventsAnalyticsLogger(ExploreSearchListFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectAdapterFactory(ExploreSearchListFragment instance, ExploreSearchAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectAdjustSender(ExploreSearchListFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLanguageHelper(ExploreSearchListFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
