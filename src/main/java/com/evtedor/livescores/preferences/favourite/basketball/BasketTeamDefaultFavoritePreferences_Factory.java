/*
 * Dagger factory for BasketTeamDefaultFavoritePreferences, which needs only a SharedPreferences.
 * get takes that from the provider and passes it to newInstance, so each call makes a new
 * instance. create is the static entry point the component uses to build the factory.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTeamDefaultFavoritePreferences_Factory implements Factory<BasketTeamDefaultFavoritePreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  public BasketTeamDefaultFavoritePreferences_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BasketTeamDefaultFavoritePreferences get() {
    return newInstance(prefsProvider.get());
  }

  public static BasketTeamDefaultFavoritePreferences_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new BasketTeamDefaultFavoritePreferences_Factory(prefsProvider);
  }

  public static BasketTeamDefaultFavoritePreferences newInstance(SharedPreferences prefs) {
    return new BasketTeamDefaultFavoritePreferences(prefs);
  }
}
