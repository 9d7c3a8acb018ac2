/*
 * Static setters that store the explore analytics logger facade and the language helper into
 * ExploreAreaListFragment's package-visible fields. The facade is assigned to a field typed
 * ExploreAnalyticsLogger.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class ExploreAreaListFragment_MembersInjector {
  public static void injectExploreAnalyticsLogger(ExploreAreaListFragment instance, ExploreAnalyticsLoggerFacade exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }

  public static void injectLanguageHelper(ExploreAreaListFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
