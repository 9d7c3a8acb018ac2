/*
 * Builds TennisMatchDefaultFavoritePreferences for Dagger from a SharedPreferences provider.
 * create keeps the provider, and each get() resolves it and builds a new instance. Instances built
 * over the same prefs share the stored defaults, because they hold no state of their own.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchDefaultFavoritePreferences_Factory implements Factory<TennisMatchDefaultFavoritePreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  public TennisMatchDefaultFavoritePreferences_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TennisMatchDefaultFavoritePreferences get() {
    return newInstance(prefsProvider.get());
  }

  public static TennisMatchDefaultFavoritePreferences_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new TennisMatchDefaultFavoritePreferences_Factory(prefsProvider);
  }

  public static TennisMatchDefaultFavoritePreferences newInstance(SharedPreferences prefs) {
    return new TennisMatchDefaultFavoritePreferences(prefs);
  }
}
