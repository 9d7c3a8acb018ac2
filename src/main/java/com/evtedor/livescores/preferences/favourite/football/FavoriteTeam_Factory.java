/*
 * Dagger factory for FavoriteTeam. It takes a SharedPreferences, a page-counting analytics logger
 * and a favourites service, which newInstance passes to the constructor as its AnalyticsLogger and
 * FavouriteAPI. get asks the three providers on every call and builds a new object, so the single
 * instance that @Singleton asks for has to be kept by the component around this factory.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.user.favourite.GigyaFavouritesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTeam_Factory implements Factory<FavoriteTeam> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GigyaFavouritesService> favouriteAPIProvider;

  public FavoriteTeam_Factory(Provider<SharedPreferences> prefsProvider, Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider, Provider<GigyaFavouritesService> favouriteAPIProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.favouriteAPIProvider = favouriteAPIProvider;
  }

  @Override
  public FavoriteTeam get() {
    // Providers are asked in constructor order: preferences, then logger, then service.
    return newInstance(prefsProvider.get(), analyticsLoggerProvider.get(), favouriteAPIProvider.get());
  }

  public static FavoriteTeam_Factory create(Provider<SharedPreferences> prefsProvider, Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider, Provider<GigyaFavouritesService> favouriteAPIProvider) {
    return new FavoriteTeam_Factory(prefsProvider, analyticsLoggerProvider, favouriteAPIProvider);
  }

  public static FavoriteTeam newInstance(SharedPreferences prefs, PageCounterGoogleAnalyticsLogger analyticsLogger, GigyaFavouritesService favouriteAPI) {
    return new FavoriteTeam(prefs, analyticsLogger, favouriteAPI);
  }
}
