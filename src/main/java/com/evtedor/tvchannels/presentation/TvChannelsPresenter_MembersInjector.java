/*
 * Assigns analyticsLogger on an existing TvChannelsPresenter, so that field must stay reachable
 * from this package.
 */
package com.evtedor.tvchannels.presentation;

import com.evtedor.livescores.analytics.AnalyticsLogger;

public final class TvChannelsPresenter_MembersInjector {
  public static void injectAnalyticsLogger(TvChannelsPresenter instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
