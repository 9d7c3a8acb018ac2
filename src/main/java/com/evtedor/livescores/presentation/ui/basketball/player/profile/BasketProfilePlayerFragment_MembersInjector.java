/*
 * Static setters that assign the profile fragment's two injected properties. Because both are
 * lateinit, their backing fields are visible to Java, and reading either one before its setter has
 * run throws.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;

public final class BasketProfilePlayerFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(BasketProfilePlayerFragment instance, PlayerAnalyticsLoggerFacade playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketProfilePlayerFragment instance, BasketProfilePlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
