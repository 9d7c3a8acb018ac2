/*
 * Builds TennisMatchFavoritePreferences for the dependency graph from a SharedPreferences and a
 * TennisMatchDefaultFavoriteHelper. create stores the two providers. Each get() asks both
 * providers for a value and passes them to newInstance, which calls the constructor. newInstance
 * also serves callers that already hold both values.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TennisMatchFavoritePreferences_Factory implements Factory<TennisMatchFavoritePreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TennisMatchDefaultFavoriteHelper> defaultFavoriteHelperProvider;

  public TennisMatchFavoritePreferences_Factory(Provider<SharedPreferences> prefsProvider, Provider<TennisMatchDefaultFavoriteHelper> defaultFavoriteHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.defaultFavoriteHelperProvider = defaultFavoriteHelperProvider;
  }

  @Override
  public TennisMatchFavoritePreferences get() {
    // Each call builds a new preferences object; whether the two arguments are shared depends on
    // the providers' scope.
    return newInstance(prefsProvider.get(), defaultFavoriteHelperProvider.get());
  }

  public static TennisMatchFavoritePreferences_Factory create(Provider<SharedPreferences> prefsProvider, Provider<TennisMatchDefaultFavoriteHelper> defaultFavoriteHelperProvider) {
    return new TennisMatchFavoritePreferences_Factory(prefsProvider, defaultFavoriteHelperProvider);
  }

  public static TennisMatchFavoritePreferences newInstance(SharedPreferences prefs, TennisMatchDefaultFavoriteHelper defaultFavoriteHelper) {
    return new TennisMatchFavoritePreferences(prefs, defaultFavoriteHelper);
  }
}
