/*
 * Builds FavoritePlayer for Dagger from three providers: SharedPreferences,
 * PageCounterGoogleAnalyticsLogger and EventsAnalyticsLoggerFacade. The last two are passed where
 * the constructor takes AnalyticsLogger and EventsAnalyticsLogger. create only keeps the
 * providers. Each get() resolves all three and builds a new FavoritePlayer, so single-instance
 * behaviour comes from how the graph scopes this factory.
 */
package com.evtedor.livescores.preferences.favourite.football.player;

import android.content.SharedPreferences;

import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritePlayer_Factory implements Factory<FavoritePlayer> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerProvider;

  public FavoritePlayer_Factory(Provider<SharedPreferences> prefsProvider, Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider, Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public FavoritePlayer get() {
    // Resolves the providers in constructor order on every call.
    return newInstance(prefsProvider.get(), analyticsLoggerProvider.get(), eventsAnalyticsLoggerProvider.get());
  }

  public static FavoritePlayer_Factory create(Provider<SharedPreferences> prefsProvider, Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider, Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerProvider) {
    return new FavoritePlayer_Factory(prefsProvider, analyticsLoggerProvider, eventsAnalyticsLoggerProvider);
  }

  /**
   * Builds a FavoritePlayer from instances that are already resolved, without going through
   * providers.
   */
  public static FavoritePlayer newInstance(SharedPreferences prefs, PageCounterGoogleAnalyticsLogger analyticsLogger, EventsAnalyticsLoggerFacade eventsAnalyticsLogger) {
    return new FavoritePlayer(prefs, analyticsLogger, eventsAnalyticsLogger);
  }
}
