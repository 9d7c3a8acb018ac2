/*
 * Dagger factory that builds a BasketMatchFavoritePreferences from a SharedPreferences and a
 * BasketMatchDefaultFavoriteHelper. The component gets the factory through create with two
 * providers. get asks both providers on every call and hands the values to newInstance, so each
 * get returns a new object; sharing one instance is up to whatever wraps this factory.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchFavoritePreferences_Factory implements Factory<BasketMatchFavoritePreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<BasketMatchDefaultFavoriteHelper> defaultFavoriteHelperProvider;

  public BasketMatchFavoritePreferences_Factory(Provider<SharedPreferences> prefsProvider, Provider<BasketMatchDefaultFavoriteHelper> defaultFavoriteHelperProvider) {
    this.prefsProvider = prefsProvider;
    this.defaultFavoriteHelperProvider = defaultFavoriteHelperProvider;
  }

  @Override
  public BasketMatchFavoritePreferences get() {
    // Both providers are asked again here, so each dependency is reused or rebuilt as its own
    // provider decides.
    return newInstance(prefsProvider.get(), defaultFavoriteHelperProvider.get());
  }

  public static BasketMatchFavoritePreferences_Factory create(Provider<SharedPreferences> prefsProvider, Provider<BasketMatchDefaultFavoriteHelper> defaultFavoriteHelperProvider) {
    return new BasketMatchFavoritePreferences_Factory(prefsProvider, defaultFavoriteHelperProvider);
  }

  public static BasketMatchFavoritePreferences newInstance(SharedPreferences prefs, BasketMatchDefaultFavoriteHelper defaultFavoriteHelper) {
    return new BasketMatchFavoritePreferences(prefs, defaultFavoriteHelper);
  }
}
