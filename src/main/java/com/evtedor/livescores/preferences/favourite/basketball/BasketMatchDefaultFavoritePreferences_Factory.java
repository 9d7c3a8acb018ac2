/*
 * Dagger factory that creates a new BasketMatchDefaultFavoritePreferences on every get() from the
 * SharedPreferences provider, holding no instance itself.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchDefaultFavoritePreferences_Factory implements Factory<BasketMatchDefaultFavoritePreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  public BasketMatchDefaultFavoritePreferences_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BasketMatchDefaultFavoritePreferences get() {
    // The provider is asked each time, so whatever SharedPreferences it yields then is used.
    return newInstance(prefsProvider.get());
  }

  public static BasketMatchDefaultFavoritePreferences_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new BasketMatchDefaultFavoritePreferences_Factory(prefsProvider);
  }

  /**
   * Direct construction for callers that already hold the SharedPreferences.
   */
  public static BasketMatchDefaultFavoritePreferences newInstance(SharedPreferences prefs) {
    return new BasketMatchDefaultFavoritePreferences(prefs);
  }
}
