/*
 * Dagger factory for FavoriteCompetition, which takes a SharedPreferences, a page-counting
 * analytics logger and a favourites service. get asks the three providers in that order and passes
 * the results to newInstance, so each call gives a new instance. The component gets the factory
 * through create and decides whether instances are shared.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.user.favourite.GigyaFavouritesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCompetition_Factory implements Factory<FavoriteCompetition> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GigyaFavouritesService> favouriteAPIProvider;

  public FavoriteCompetition_Factory(Provider<SharedPreferences> prefsProvider, Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider, Provider<GigyaFavouritesService> favouriteAPIProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.favouriteAPIProvider = favouriteAPIProvider;
  }

  @Override
  public FavoriteCompetition get() {
    // The logger and the service come as the concrete types named in the providers, and
    // newInstance passes them on to the constructor as they are.
    return newInstance(prefsProvider.get(), analyticsLoggerProvider.get(), favouriteAPIProvider.get());
  }

  public static FavoriteCompetition_Factory create(Provider<SharedPreferences> prefsProvider, Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider, Provider<GigyaFavouritesService> favouriteAPIProvider) {
    return new FavoriteCompetition_Factory(prefsProvider, analyticsLoggerProvider, favouriteAPIProvider);
  }

  public static FavoriteCompetition newInstance(SharedPreferences prefs, PageCounterGoogleAnalyticsLogger analyticsLogger, GigyaFavouritesService favouriteAPI) {
    return new FavoriteCompetition(prefs, analyticsLogger, favouriteAPI);
  }
}
