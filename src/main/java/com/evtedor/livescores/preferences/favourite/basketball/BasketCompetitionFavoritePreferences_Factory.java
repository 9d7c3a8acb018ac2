/*
 * Dagger factory that builds a new BasketCompetitionFavoritePreferences from the provided
 * SharedPreferences on each get(), caching nothing.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketCompetitionFavoritePreferences_Factory implements Factory<BasketCompetitionFavoritePreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  public BasketCompetitionFavoritePreferences_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BasketCompetitionFavoritePreferences get() {
    // The provider is queried on every call, so each instance gets whatever SharedPreferences it
    // supplies at that moment.
    return newInstance(prefsProvider.get());
  }

  public static BasketCompetitionFavoritePreferences_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new BasketCompetitionFavoritePreferences_Factory(prefsProvider);
  }

  /**
   * Builds directly from a ready SharedPreferences without a provider.
   */
  public static BasketCompetitionFavoritePreferences newInstance(SharedPreferences prefs) {
    return new BasketCompetitionFavoritePreferences(prefs);
  }
}
