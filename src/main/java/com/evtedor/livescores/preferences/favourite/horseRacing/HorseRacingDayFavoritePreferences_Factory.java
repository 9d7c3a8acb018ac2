/*
 * Builds HorseRacingDayFavoritePreferences for Dagger from a SharedPreferences provider. get()
 * resolves the provider and constructs a new instance on every call. Because each instance makes
 * its own FavoriteIdsStore over the given prefs, instances built from the same prefs read and
 * write the same stored list.
 */
package com.evtedor.livescores.preferences.favourite.horseRacing;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorseRacingDayFavoritePreferences_Factory implements Factory<HorseRacingDayFavoritePreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  public HorseRacingDayFavoritePreferences_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public HorseRacingDayFavoritePreferences get() {
    return newInstance(prefsProvider.get());
  }

  public static HorseRacingDayFavoritePreferences_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new HorseRacingDayFavoritePreferences_Factory(prefsProvider);
  }

  public static HorseRacingDayFavoritePreferences newInstance(SharedPreferences prefs) {
    return new HorseRacingDayFavoritePreferences(prefs);
  }
}
