/*
 * Dagger factory for FavoriteMatch. It takes a SharedPreferences and a page-counting analytics
 * logger, which newInstance passes to the constructor as its AnalyticsLogger. get asks both
 * providers on each call and builds a new object. FavoriteMatch is @Singleton, so keeping one
 * instance is the job of whatever wraps this factory in the component.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMatch_Factory implements Factory<FavoriteMatch> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider;

  public FavoriteMatch_Factory(Provider<SharedPreferences> prefsProvider, Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public FavoriteMatch get() {
    return newInstance(prefsProvider.get(), analyticsLoggerProvider.get());
  }

  public static FavoriteMatch_Factory create(Provider<SharedPreferences> prefsProvider, Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider) {
    return new FavoriteMatch_Factory(prefsProvider, analyticsLoggerProvider);
  }

  public static FavoriteMatch newInstance(SharedPreferences prefs, PageCounterGoogleAnalyticsLogger analyticsLogger) {
    return new FavoriteMatch(prefs, analyticsLogger);
  }
}
