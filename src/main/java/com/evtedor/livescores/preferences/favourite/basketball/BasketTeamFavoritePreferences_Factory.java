/*
 * Dagger factory for BasketTeamFavoritePreferences. It supplies the SharedPreferences that holds
 * the team list and the BasketTeamDefaultFavoriteHelper that gives new favourites their first
 * alerts. get asks both providers each time and returns a new instance through newInstance; create
 * builds the factory itself.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamFavoritePreferences_Factory implements Factory<BasketTeamFavoritePreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<BasketTeamDefaultFavoriteHelper> defaultFavoriteHelperProvider;

  public BasketTeamFavoritePreferences_Factory(Provider<SharedPreferences> prefsProvider, Provider<BasketTeamDefaultFavoriteHelper> defaultFavoriteHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.defaultFavoriteHelperProvider = defaultFavoriteHelperProvider;
  }

  @Override
  public BasketTeamFavoritePreferences get() {
    // Each call builds a separate object, but two such objects share their data when the provider
    // returns the same SharedPreferences, because neither keeps a cache.
    return newInstance(prefsProvider.get(), defaultFavoriteHelperProvider.get());
  }

  public static BasketTeamFavoritePreferences_Factory create(Provider<SharedPreferences> prefsProvider, Provider<BasketTeamDefaultFavoriteHelper> defaultFavoriteHelperProvider) {
    return new BasketTeamFavoritePreferences_Factory(prefsProvider, defaultFavoriteHelperProvider);
  }

  public static BasketTeamFavoritePreferences newInstance(SharedPreferences prefs, BasketTeamDefaultFavoriteHelper defaultFavoriteHelper) {
    return new BasketTeamFavoritePreferences(prefs, defaultFavoriteHelper);
  }
}
